/*
 * Runs a wizard step where the user picks two security questions from spinners and types an answer
 * to each. initQuestions fills both spinners from the question info, preselects the questions that
 * match stored answers, and hides each side's choice from the other spinner. initAnswers then
 * fills the answer fields and hands the floating action button's form manager a supplier for the
 * request. Callers subscribe to the spinner-change observables and reply through
 * onChangeFirstQuestion or onChangeSecondQuestion, which toggle the answer field and swap its
 * validation rule. Each click on the button emits a request built from the current selections and
 * answers.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions.adapter.SecurityQuestionsAdapter;
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper;
import com.raldafen.mdlcore.fwfrodeo.fwf.enumz.FwfValidationScope;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo;
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfValidationRule;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.util.LogUtil;
import com.raldafen.models.api.MdlSecurityQuestionRequest;
import com.raldafen.models.model.MdlSecurityAnswer;
import com.raldafen.models.model.MdlSecurityQuestion;
import com.raldafen.models.model.MdlSecurityQuestionAnswer;
import com.raldafen.models.model.MdlSecurityQuestionInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Wizard step view for changing security questions; bound to the
 * wizard_step__update_security_questions layout.
 */
public class MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView extends FwfRodeoWizardStepView<MdlRodeoActivity<?>>
{
    /**
     * Spinner for the first question; its adapter starts with a null entry, so "no selection" is
     * possible.
     */
    @BindView(R.id.first_security_question_spinner)
    FwfSpinnerWidget<MdlSecurityQuestion> mFirstQuestion;
    /**
     * Answer field for the first question; it is disabled until a question is selected.
     */
    @BindView(R.id.first_security_question_answer)
    FwfEditTextWidget               mFirstAnswer;
    @BindView(R.id.second_security_question_spinner)
    FwfSpinnerWidget<MdlSecurityQuestion> mSecondQuestion;
    @BindView(R.id.second_security_question_answer)
    FwfEditTextWidget                     mSecondAnswer;

    /**
     * Content container, shown by hideProgressBar once loading is done.
     */
    @BindView(R.id.content)
    CoordinatorLayout mContent;
    @BindView(R.id.progress_bar)
    View              mProgressBar;

    /**
     * Request stream for submit clicks; null until initObservables has run, so
     * getSubmitButtonObservable returns null before that.
     */
    private Observable<MdlSecurityQuestionRequest> mFormObservable;

    /**
     * Injected constructor; it only passes the activity and the binding action to the superclass.
     */
    @Inject
    MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView(final MdlRodeoActivity<?> activity,
                                                                    final Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
        super(activity,
                viewBindingAction);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.wizard_step__update_security_questions;
    }

    /**
     * Runs after the views are bound, so the widget fields are non-null here.
     */
    @Override
    protected void onPostBindViews() {
        super.onPostBindViews();
        setupSecurityQuestionSpinner(mFirstQuestion);
        setupSecurityQuestionSpinner(mSecondQuestion);
        // Both answer fields start disabled and unregistered; only a question selection enables
        // them.
        setupSecurityAnswer(mFirstAnswer);
        setupSecurityAnswer(mSecondAnswer);

        mFloatingActionButton.setImageResource(R.drawable.fwf__fab_ok_checkmark_white);
    }

    private void setupSecurityQuestionSpinner(FwfSpinnerWidget<MdlSecurityQuestion> spinner) {
        // 2 = required validation error, 0 = valid
        spinner.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.security_question_required));
        // The rule reads the spinner itself, so it checks the selection at the moment validation
        // runs, not when the rule is built.
        spinner.addValidationRule(FwfValidationScope.WIDGET,
                FwfValidationRule.<FwfSpinnerWidget<MdlSecurityQuestion>>builder()
                        .dataAdapter(() -> spinner)
                        .validationFunction(fwfDataAdapter -> {
                            if (fwfDataAdapter.getData().getSelectedItem() == null) {
                                return 2;
                            }
                            return 0;
                        })
                        .build());
    }

    /**
     * Disables the field first, then maps codes 2, 10 and 15 to the required, year-format and
     * number-format messages, ready for whichever rule updateValidation later attaches.
     */
    private void setupSecurityAnswer(FwfEditTextWidget answer) {
        disableAnswerField(answer);
        answer.addErrorMapping(2,
                FwfErrorInfo.withMessageResource(R.string.security_answer_required));
        answer.addErrorMapping(10,
                FwfErrorInfo.withMessageResource(R.string.security_answer_year_format));
        answer.addErrorMapping(15,
                FwfErrorInfo.withMessageResource(R.string.security_answer_number_format));
    }

    @Override
    protected void initObservables() {
        initObservableFloatingActionButton();
    }

    /**
     * Drops the click value and maps each emission to a fresh snapshot of the form, so every click
     * sends the selections and texts current at that moment.
     */
    private ObservableTransformer<Object, MdlSecurityQuestionRequest> dataUpdateTransformer() {
        return observable -> observable.map(action -> getUpdatedSecurityQuestionRequest());
    }

    /**
     * Turns each spinner's question id into a String, or null if the id is absent, and pairs it
     * with the answer text. Both spinners must hold a selection, because getSelectedItem() is
     * dereferenced directly. The ImmutableSet keeps the first pair before the second, but two
     * equal pairs would collapse into one element.
     */
    private MdlSecurityQuestionRequest getUpdatedSecurityQuestionRequest() {
        ImmutableSet<MdlSecurityQuestionAnswer> securityQuestions = ImmutableSet.<MdlSecurityQuestionAnswer>builder()
                .add(MdlSecurityQuestionAnswer.builder()
                        .questionId(mFirstQuestion.getSelectedItem().getId().isPresent() ? String.valueOf(mFirstQuestion.getSelectedItem().getId().get()) : null)
                        .answer(mFirstAnswer.getText())
                        .build())
                .add(MdlSecurityQuestionAnswer.builder()
                        .questionId(mSecondQuestion.getSelectedItem().getId().isPresent() ? String.valueOf(mSecondQuestion.getSelectedItem().getId().get()) : null)
                        .answer(mSecondAnswer.getText())
                        .build())
                .build();

        return MdlSecurityQuestionRequest.builder()
                .securityQuestions(securityQuestions)
                .build();

    }

    /**
     * Needs the superclass's mFloatingActionButton; it only composes the stream, and nothing is
     * built until a subscriber clicks through.
     */
    private void initObservableFloatingActionButton() {
        mFormObservable = mFloatingActionButton.getClickObservable()
                .compose(dataUpdateTransformer());
    }

    public Observable<MdlSecurityQuestionRequest> getSubmitButtonObservable() {
        return mFormObservable;
    }

    /**
     * Passes on only the events whose payload Optional is present, unwrapped to the selected
     * question.
     */
    public Observable<MdlSecurityQuestion> getFirstQuestionChangeObservable() {
        return mFirstQuestion.getEventObservable()
                .map(FwfEvent::getPayload)
                .filter(Optional::isPresent)
                .map(Optional::get);
    }

    public Observable<MdlSecurityQuestion> getSecondQuestionChangeObservable() {
        return mSecondQuestion.getEventObservable()
                .map(FwfEvent::getPayload)
                .filter(Optional::isPresent)
                .map(Optional::get);
    }

    /**
     * Shows the throwable's message in a snackbar anchored to the button and logs the full
     * throwable.
     */
    public void handleError(Throwable throwable){
        SnackBarHelper.showSnackbar(mFloatingActionButton, throwable.getMessage());
        LogUtil.e(this, throwable.getMessage(), throwable);
    }

    /**
     * Runs onChangeQuestion first, because enabling the field attaches a plain required rule.
     * updateValidation then clears it and attaches the type-specific rule; in the reverse order
     * the field would keep only the required rule.
     */
    public void onChangeFirstQuestion(MdlSecurityQuestionInfo response) {
        onChangeQuestion(mFirstQuestion, mFirstAnswer, mSecondQuestion, response.getFirstAnsweredQuestion());
        updateValidation(mFirstQuestion, mFirstAnswer);
    }

    /**
     * Mirrors onChangeFirstQuestion with the roles swapped: the first spinner's adapter gets the
     * exclusion, and the stored second question decides whether the text is cleared.
     */
    public void onChangeSecondQuestion(MdlSecurityQuestionInfo response) {
        onChangeQuestion(mSecondQuestion, mSecondAnswer, mFirstQuestion, response.getSecondAnsweredQuestion());
        updateValidation(mSecondQuestion, mSecondAnswer);
    }

    /**
     * Replaces all rules on the answer field. A high-school-year question gets yearFormat, a
     * wedding-age question gets numberFormat, and any other question gets required. With no
     * selection the field is left with no rule at all.
     */
    private void updateValidation(FwfSpinnerWidget<MdlSecurityQuestion> spinnerWidget, FwfEditTextWidget widget) {
        widget.clearValidationRule();
        if (spinnerWidget.getSelectedItem() != null) {
            if (spinnerWidget.getSelectedItem().isHighSchoolYearQuestion()) {
                FwfValidationRuleHelper.yearFormat(widget);
            } else if (spinnerWidget.getSelectedItem().isWeddingAgeQuestion()) {
                FwfValidationRuleHelper.numberFormat(widget);
            } else {
                FwfValidationRuleHelper.required(widget);
            }
        }
    }

    /**
     * Tells the other spinner's adapter to exclude this spinner's new choice, null included, so
     * one question can't be picked twice. The answer is enabled only when a question is selected.
     * The text is cleared only if there was an original question and it differs from the new one:
     * stored question A changed to B clears the text, while a field with no original question
     * keeps its text.
     */
    private void onChangeQuestion(FwfSpinnerWidget<MdlSecurityQuestion> spinnerWidget, FwfEditTextWidget widget, FwfSpinnerWidget<MdlSecurityQuestion> otherSpinnerWidget, MdlSecurityQuestion originalQuestion) {
        MdlSecurityQuestion question = spinnerWidget.getSelectedItem();
        SecurityQuestionsAdapter adapter = (SecurityQuestionsAdapter) otherSpinnerWidget.getAdapter();
        if (adapter != null) {
            adapter.setExcludedQuestion(question);
        }

        if (question != null) {
            enableAnswerField(widget);
        } else {
            disableAnswerField(widget);
        }

        if (originalQuestion != null && !originalQuestion.equals(question)) {
            widget.setText("");
        }
    }

    /**
     * Enables and focuses the field, attaches the required rule and registers it with the button's
     * form manager; disableAnswerField undoes each of these steps.
     */
    private void enableAnswerField(FwfEditTextWidget answer) {
        answer.setEnabled(true);
        answer.requestFocus();
        FwfValidationRuleHelper.required(answer);
        mFloatingActionButton.getFormManager().register(answer);
    }

    private void disableAnswerField(FwfEditTextWidget answer) {
        answer.clearFocus();
        answer.setEnabled(false);
        answer.clearValidationRule();
        mFloatingActionButton.getFormManager().unregister(answer);
    }

    /**
     * Emits the user's choice from the confirmation dialog shown after a successful update.
     */
    public Single<Boolean> showConfirmationDialog() {
        return FwfGuiHelper.buildObservableConfirmationDialog(getActivity(), R.string.update_complete, R.string.security_question_updated_successfully);
    }

    void onSubmissionFailure() {
        SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.security_question_update_failure_message);
    }

    /**
     * Only disables the button; nothing here changes its visibility.
     */
    private void hideFloatingActionButton() {
        mFloatingActionButton.disable();
    }

    /**
     * Copies the question list, or an empty list if it is absent, so inserting the blank entry
     * doesn't touch the source. Stored answer 0 picks the first question and answer 1 the second,
     * matched by id. For example, answers with ids 7 and 3 over questions 3, 5 and 7 give
     * firstQuestion 7 and secondQuestion 3. A question matching the first answer is never also
     * taken as the second.
     */
    public void initQuestions(MdlSecurityQuestionInfo securityQuestionVerificationInfo) {
        List<MdlSecurityQuestion> questionList = new ArrayList<>(securityQuestionVerificationInfo.getSecurityQuestions().or(new ArrayList<>()));
        MdlSecurityQuestion firstQuestion = null;
        MdlSecurityQuestion secondQuestion = null;

        if (securityQuestionVerificationInfo.getSecurityAnswers().isPresent()) {
            MdlSecurityAnswer firstAnswer = securityQuestionVerificationInfo.getSecurityAnswers().get().size() > 0 ? securityQuestionVerificationInfo.getSecurityAnswers().get().get(0) : null;
            MdlSecurityAnswer secondAnswer = securityQuestionVerificationInfo.getSecurityAnswers().get().size() > 1 ? securityQuestionVerificationInfo.getSecurityAnswers().get().get(1) : null;

            for (MdlSecurityQuestion security: questionList) {
                if (security == null) {
                    continue;
                }

                if (firstAnswer != null && security.getId().isPresent() && security.getId().get().equals(firstAnswer.getQuestionId().orNull())) {
                    firstQuestion = security;
                } else if (secondAnswer != null && security.getId().isPresent() && security.getId().get().equals(secondAnswer.getQuestionId().orNull())) {
                    secondQuestion = security;
                }
            }
        }

        // empty first entry so no question is preselected
        questionList.add(0, null);

        // Each adapter gets its own copy of the list, so excluding a question in one spinner
        // leaves the other untouched.
        SecurityQuestionsAdapter firstQuestionAdapter = new SecurityQuestionsAdapter(new ArrayList<>(questionList));
        firstQuestionAdapter.excludeQuestion(secondQuestion);
        mFirstQuestion.setAdapter(firstQuestionAdapter);
        mFirstQuestion.setSelection(firstQuestion);
        updateValidation(mFirstQuestion, mFirstAnswer);

        SecurityQuestionsAdapter secondQuestionAdapter = new SecurityQuestionsAdapter(new ArrayList<>(questionList));
        secondQuestionAdapter.excludeQuestion(firstQuestion);
        mSecondQuestion.setAdapter(secondQuestionAdapter);
        mSecondQuestion.setSelection(secondQuestion);
        updateValidation(mSecondQuestion, mSecondAnswer);
    }

    /**
     * A missing stored answer leaves its field disabled with no text. The form manager is set up
     * only after both fields have their stored text, and only then does finishInitializeWidgets
     * run.
     */
    void initAnswers(MdlSecurityQuestionInfo securityQuestionVerificationInfo) {
        MdlSecurityAnswer firstAnswer = securityQuestionVerificationInfo.getFirstQuestionAnswer();
        if (firstAnswer != null) {
            enableAnswerField(mFirstAnswer);
            mFirstAnswer.setText(firstAnswer.getAnswer().orNull());
        }

        MdlSecurityAnswer secondAnswer = securityQuestionVerificationInfo.getSecondQuestionAnswer();
        if (secondAnswer != null) {
            mSecondAnswer.setText(secondAnswer.getAnswer().orNull());
            enableAnswerField(mSecondAnswer);
        }

        initFloatingActionButton();
        mFloatingActionButton.getFormManager().finishInitializeWidgets();
    }

    /**
     * Gives the form manager a supplier that builds the same request as
     * getUpdatedSecurityQuestionRequest, with the same need for both spinners to hold a selection,
     * and then disables the button.
     */
    private void initFloatingActionButton(){
        mFloatingActionButton.getFormManager().initializeForm(() -> {
            ImmutableSet<MdlSecurityQuestionAnswer> result = ImmutableSet.<MdlSecurityQuestionAnswer>builder()
                    .add(MdlSecurityQuestionAnswer.builder()
                            .questionId(mFirstQuestion.getSelectedItem().getId().isPresent() ? String.valueOf(mFirstQuestion.getSelectedItem().getId().get()) : null)
                            .answer(mFirstAnswer.getText())
                            .build())
                    .add(MdlSecurityQuestionAnswer.builder()
                            .questionId(mSecondQuestion.getSelectedItem().getId().isPresent() ? String.valueOf(mSecondQuestion.getSelectedItem().getId().get()) : null)
                            .answer(mSecondAnswer.getText())
                            .build())
                    .build();
            return MdlSecurityQuestionRequest.builder().securityQuestions(result).build();
        });
        hideFloatingActionButton();
    }

    /**
     * Swaps the loading indicator for the form content.
     */
    void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
        mContent.setVisibility(View.VISIBLE);
    }

    /**
     * This step has no step form object; the request reaches callers through
     * getSubmitButtonObservable instead.
     */
    @Override
    protected Object getStepForm() {
        return null;
    }
}
