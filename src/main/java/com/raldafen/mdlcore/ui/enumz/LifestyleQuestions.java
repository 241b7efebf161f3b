package com.raldafen.mdlcore.ui.enumz;

import com.raldafen.models.model.MdlPatientLifestyleAnswerCondition;
import com.raldafen.models.model.MdlPatientLifestyleCondition;

/**
 * List of possible lifestyle questions ID.
 */
public enum LifestyleQuestions {
    SLEEP_QUESTION(1),
    EXERCISE_QUESTION(2),
    FLU_QUESTION(3),
    TOBACCO_QUESTION(4),
    ALCOHOL_QUESTION(5),
    DRUGS_QUESTION(6),
    CHEMICALS_QUESTION(7),
    DISABLED_QUESTION(8);
    private final int mId;
    /**
     * The ids 1 to 8 are matched against condition ids in the answers, so they must not be
     * renumbered.
     */
    LifestyleQuestions(int mId) {
        this.mId = mId;
    }

    /**
     * Returns whether a lifestyle condition was marked as checked by the user.
     *
     * @param patientLifestyleCondition The condition to be queried.
     *
     * @return {@code true} if this condition was marked by the user.
     */
    public boolean isChecked(final MdlPatientLifestyleCondition patientLifestyleCondition) {
        // Absent answers mean the question counts as unchecked.
        if (patientLifestyleCondition.getPatientLifestyleAnswerConditions().isPresent()) {
            for (final MdlPatientLifestyleAnswerCondition answerCondition : patientLifestyleCondition
                    .getPatientLifestyleAnswerConditions().get()) {
                // Answers without a condition id are skipped; the first answer with a matching id
                // decides the result.
                if (answerCondition.getConditionId().isPresent()
                        && answerCondition.getConditionId().get() == mId) {
                    // A matching answer with no status counts as unchecked.
                    return answerCondition.getStatus().or(false);
                }
            }
        }
        return false;
    }

    public int getId() {
        return mId;
    }
}
