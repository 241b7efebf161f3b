/*
 * Robolectric tests that drive the My Health medical history screens end to end. Each test starts
 * with a signed-in patient from setUp, opens a page through a My Health card or the intent
 * factory, and fills its widgets. It then saves and checks two things: what the server recorded,
 * read through mHistory or mAppStart.server, and what a freshly reopened page shows. The private
 * helpers share mAppStart and mSignedIn, so they can run only between setUp and tearDown. Loading
 * and validation finish asynchronously, so answer, save and pick poll with mAppStart.waitUntil
 * while idleFor advances the main Looper's clock.
 */
package com.raldafen.mdlcore.page;

import static com.raldafen.mobile.AppStart.factory;
import static com.raldafen.mobile.Screens.find;
import static com.raldafen.mobile.Screens.laidOut;
import static com.raldafen.mobile.Screens.texts;
import static com.raldafen.mobile.Screens.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.gson.JsonObject;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.activity.addallergy.MdlAddAllergyActivity;
import com.raldafen.mdlcore.activity.addmedicalcondition.MdlAddMedicalConditionActivity;
import com.raldafen.mdlcore.activity.addmedication.MdlAddMedicationActivity;
import com.raldafen.mdlcore.activity.addprocedure.MdlAddProcedureActivity;
import com.raldafen.mdlcore.activity.pageactivity.MdlPageActivity;
import com.raldafen.mdlcore.activity.signin.SignInSteps;
import com.raldafen.mdlcore.extensions.RadioOption;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCheckBoxWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfDateWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialAutocompleteEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfQuestionCardViewWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRadioGroupWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSwitchWidget;
import com.raldafen.mdlcore.ui.widget.MdlAllergyCardViewWidget;
import com.raldafen.mobile.AppStart;
import com.raldafen.mobile.PlayServicesStandIn;
import com.raldafen.mobile.Screens;
import com.raldafen.models.enumz.YesNoUnknown;
import com.raldafen.standin.server.BackendStandInServer;
import com.raldafen.standin.server.MedicalHistoryEndpoints;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The medical history of My Health for a signed-in patient, each screen opened through the intent
 * factory as the app's navigation opens it and driven against the backend stand-in: the medical
 * history page, the family history, the lifestyle and the behavioral history pages opened from My
 * Health; medications, allergies, procedures and medical conditions, each added from
 * its add screen and listed again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesStandIn.class)
public class MdlMedicalHistoryPagesTest {

    /**
     * Built anew in setUp and closed in tearDown, so every test gets its own app and server and
     * sees no data left by another test.
     */
    private AppStart mAppStart;
    /**
     * The account whose server-side records the assertions read back, such as health conditions,
     * allergy names and family history.
     */
    private BackendStandInServer.Account mPatient;
    /**
     * Shortcut to the server's medical history endpoints, used both to seed names and records
     * before a page opens and to read what a save sent.
     */
    private MedicalHistoryEndpoints mHistory;
    /**
     * The activity left after sign-in; pages opened from it, or from My Health, take it as their
     * starting context.
     */
    private Activity mSignedIn;

    /**
     * Runs before every test, so each test begins signed in with an empty history apart from what
     * the test itself seeds.
     */
    @Before
    public void setUp() throws Exception {
        // The server comes with the app start, so accounts and endpoint data added to it below are
        // what the app reads.
        mAppStart = AppStart.withStandInServer();
        // The account must exist on the server before the sign-in below uses the same user name
        // and password.
        mPatient = mAppStart.server.addPatient("jane_doe", "Secret#2024", "Jane", "Doe");
        mHistory = mAppStart.server.medicalHistory;
        // Launching yields the first activity, on which the sign-in steps then run.
        mSignedIn = mAppStart.launch();
        SignInSteps.signIn(mAppStart, mSignedIn, "jane_doe", "Secret#2024");
    }

    @After
    public void tearDown() {
        // Closes the per-test app start; without it, state from one test could carry into the
        // next.
        mAppStart.close();
    }

    /** Opens a page from My Health by its card, as the patient does. */
    private Activity openFromMyHealth(int button) {
        // Opens My Health first, because the page under test is reached by a card on it rather
        // than directly.
        final Activity myHealth = mAppStart.open(mSignedIn, factory().pageMyHealth(mSignedIn));
        // The id names a container; the first CardView found inside it is the clickable card, and
        // its click starts the page's intent.
        find(myHealth.findViewById(button), CardView.class).get(0).performClick();
        // The intent fired by the click is turned into the opened activity and returned to the
        // caller.
        return mAppStart.followIntents();
    }

    /** Waits until the page's form shows (its progress bar goes once what it waits on has come). */
    private void awaitForm(Activity page) {
        // The page hides its progress bar once its data has loaded, so polling for GONE is the
        // signal that the form can be used.
        mAppStart.waitUntil(() -> page.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        // getLatestDialog may return null when no dialog has been shown at all, hence the null
        // check before isShowing.
        final Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse("An error dialog shows", dialog != null && dialog.isShowing());
    }

    /** Answers the question by a touch at its Yes or No where it shows (scrolled to it first), as a finger does. */
    private void answer(Activity page, int question, boolean answer) {
        // The option is found by its localized Yes or No label, so the match does not depend on
        // the order of the radio buttons.
        final String words = page.getString(answer ? R.string.fwf__yes : R.string.fwf__no);
        // Laying the page out gives the options real widths and heights, which the rectangle
        // request and the tap both need.
        final View root = laidOut(page);
        for (RadioButton option : find(page.findViewById(question), RadioButton.class)) {
            if (words.contentEquals(option.getText())) {
                // Asking for the option's whole rectangle with immediate set scrolls the enclosing
                // view at once, so the tap lands on a visible option.
                option.requestRectangleOnScreen(new Rect(0, 0, option.getWidth(), option.getHeight()), true);
                // The loop does not stop at the first match; every option carrying the label is
                // tapped.
                Screens.tap(root, option);
            }
        }
        // Comparing through Boolean.valueOf(...).equals keeps the poll going while the widget's
        // data is still null or holds the other answer.
        mAppStart.waitUntil(() -> Boolean.valueOf(answer).equals(answerOf(page, question)));
    }

    /**
     * Returns the question card's data as a boxed Boolean, which callers compare with equals
     * instead of unboxing, since unboxing a null would throw.
     */
    private static Boolean answerOf(Activity page, int question) {
        return ((FwfQuestionCardViewWidget) page.findViewById(question)).getData();
    }

    /**
     * The generic findViewById infers the widget type, so an id that belongs to another view type
     * fails with a ClassCastException at the caller.
     */
    private static FwfEditTextWidget field(Activity page, int id) {
        return page.findViewById(id);
    }

    /**
     * Saves the page and returns only after the page is finishing, so callers can read the
     * server's data straight afterwards.
     */
    private void save(Activity page) {
        final View save = page.findViewById(R.id.fwf__floating_action_button);
        // Its outer frame always reports enabled: the page enables the inner button.
        mAppStart.waitUntil(() -> { idleFor(Duration.ofMillis(300)); return save.findViewById(R.id.fwf__floating_button).isEnabled(); });
        // Taps the inner button, the one whose enabled state was awaited, at its laid-out
        // position, just as a finger would.
        Screens.tap(laidOut(page), save.findViewById(R.id.fwf__floating_button));
        // Finishing is the page's sign that the save went through; waiting for it keeps the
        // following server reads from racing the request.
        mAppStart.waitUntil(page::isFinishing);
    }

    // The medical history page

    /**
     * The page shows once its seven sources (medications, allergies, procedures, conditions, health
     * conditions, lifestyle, pediatric profile) have answered; the answers, the women's health
     * questions and the body measurements saved are shown again.
     */
    @Test
    public void medicalHistoryAnswersAreSavedAndShownAgain() {
        // The medical history card opens a generic page activity rather than a dedicated screen.
        final Activity history = openFromMyHealth(R.id.button__medical_history);
        assertEquals(MdlPageActivity.class, history.getClass());
        awaitForm(history);
        // The question cards read their questions (they showed only Yes and No).
        assertTrue(texts(history.findViewById(R.id.medications_question)).contains("Are you taking any medications?"));
        // Five questions are answered No, and pregnancy is answered Yes separately just below, so
        // the reopened page has both values to show back.
        for (int question : new int[] {R.id.medications_question, R.id.allergies_question, R.id.procedures_question,
                R.id.pre_existing_conditions_question, R.id.breastfeeding_question}) {
            answer(history, question, false);
        }
        // Yes to pregnancy comes with a fixed date for the last period, set directly on the date
        // widget; GregorianCalendar takes the zero-based Calendar month constant.
        answer(history, R.id.pregnant_question, true);
        ((FwfDateWidget) history.findViewById(R.id.date_menstrual_cycle_widget))
                .setDate(new GregorianCalendar(2026, Calendar.NOVEMBER, 20).getTime());
        // Weight and height are entered as text, with height split into feet and inches fields.
        field(history, R.id.weight_field).setText("150");
        field(history, R.id.height_feet_field).setText("5");
        field(history, R.id.height_inches_field).setText("6");
        save(history);

        // The server stores the allergies answer as the string "No" under a key that ends in a
        // question mark.
        assertEquals("No", mHistory.healthConditions(mPatient).get("has_allergies?").getAsString());
        // The page is reopened straight through the intent factory this time, which loads the
        // saved answers from the server.
        final Activity reopened = mAppStart.open(mSignedIn, factory().myHealthMedicalHistory(mSignedIn));
        awaitForm(reopened);
        assertEquals(Boolean.FALSE, answerOf(reopened, R.id.allergies_question));
        assertEquals(Boolean.TRUE, answerOf(reopened, R.id.pregnant_question));
        // The date widget's data is a Calendar, and only its month field is compared with the
        // month that was set.
        assertEquals(Calendar.NOVEMBER, ((FwfDateWidget) reopened.findViewById(R.id.date_menstrual_cycle_widget)).getData().get(Calendar.MONTH));
        // Text fields give their text back as a String, so the saved weight reads "150" exactly as
        // it was typed.
        assertEquals("150", field(reopened, R.id.weight_field).getText());
        assertEquals("6", field(reopened, R.id.height_inches_field).getText());
    }

    /**
     * The last period's date is given as the patient gives it: a touch at the field, which opens the date picker, a
     * touch at the day in its calendar and one at OK; the page saves that day.
     */
    @Test
    public void periodDatePickedInTheCalendarIsSaved() {
        // Here every question, pregnancy included, is answered No, and the date goes through the
        // picker instead of being set on the widget.
        final Activity history = openFromMyHealth(R.id.button__medical_history);
        awaitForm(history);
        for (int question : new int[] {R.id.medications_question, R.id.allergies_question, R.id.procedures_question,
                R.id.pre_existing_conditions_question, R.id.pregnant_question, R.id.breastfeeding_question}) {
            answer(history, question, false);
        }
        // The first of the current month always exists and is never later than today, whichever
        // day the test runs.
        Screens.pickDate(mAppStart, history, history.findViewById(R.id.date_menstrual_cycle_widget), LocalDate.now().withDayOfMonth(1));
        field(history, R.id.weight_field).setText("150");
        field(history, R.id.height_feet_field).setText("5");
        field(history, R.id.height_inches_field).setText("6");
        save(history);

        // The expected value is the first of the current month in the default time zone, which
        // matches what the picker was given.
        final Calendar firstOfTheMonth = Calendar.getInstance();
        firstOfTheMonth.set(Calendar.DAY_OF_MONTH, 1);
        // %tF formats a Calendar as year-month-day with dashes, so a day in the third month of a
        // year yields the year followed by -03-01, the form the server keeps under personal_info.
        assertEquals(String.format("%tF", firstOfTheMonth),
                mHistory.healthConditions(mPatient).getAsJsonObject("personal_info").get("menstrual_cycle").getAsString());
    }

    /** The questions are required: one left unanswered keeps the save button disabled; answered, the page saves. */
    @Test
    public void medicalHistoryQuestionLeftUnansweredKeepsSaveDisabled() {
        final Activity history = openFromMyHealth(R.id.button__medical_history);
        awaitForm(history);
        // Everything is filled in except the pre-existing conditions question, so exactly one
        // required answer is missing.
        answerAllButTheConditions(history);
        // The form's state follows the fields' validation, which runs in the background.
        final long settled = System.currentTimeMillis() + 1_000;
        // Polls until one second of wall-clock time has passed, giving the background validation
        // time to settle.
        mAppStart.waitUntil(() -> System.currentTimeMillis() > settled);

        // The inner button carries the enabled state; its outer frame reports enabled whatever the
        // form holds.
        final View saveButton = history.findViewById(R.id.fwf__floating_button);
        // The unanswered card itself reports invalid, and that is what holds the save back.
        assertFalse(((FwfQuestionCardViewWidget) history.findViewById(R.id.pre_existing_conditions_question)).isValid());
        assertFalse(saveButton.isEnabled());
        // A click on the outer frame, which is always enabled, checks that the page still refuses
        // to save beyond the disabled inner button.
        history.findViewById(R.id.fwf__floating_action_button).performClick();
        idleFor(Duration.ofSeconds(1));
        assertFalse(history.isFinishing());
        // No allergies key on the server shows that nothing was sent, not even the answers that
        // were given.
        assertFalse(mHistory.healthConditions(mPatient).has("has_allergies?"));

        // Answering the last question is enough; save then waits for the button to enable before
        // tapping it.
        answer(history, R.id.pre_existing_conditions_question, false);
        save(history);
        assertEquals("No", mHistory.healthConditions(mPatient).get("has_medical_conditions?").getAsString());
    }

    /**
     * Yes to the medications question opens the medications page, whose add screen finds the
     * medication by its name; it is then listed. Without a name the medication can't be saved.
     */
    @Test
    public void medicationFoundBySearchIsAddedFromTheMedicalHistory() {
        // Seeds the searchable names. The prefix "Ibu" typed later matches only one of them, while
        // "Ibandronate" shares a shorter prefix with it.
        mHistory.addMedicationNames("Ibuprofen", "Ibandronate", "Lisinopril");
        final Activity history = openFromMyHealth(R.id.button__medical_history);
        awaitForm(history);
        // Yes to medications navigates to the medications page, whose floating button opens the
        // add screen.
        answer(history, R.id.medications_question, true);
        mAppStart.followIntents().findViewById(R.id.fwf__floating_action_button).performClick();
        final Activity add = mAppStart.followIntents();
        assertEquals(MdlAddMedicationActivity.class, add.getClass());
        // The dosage is filled in first, so the check that follows shows that a dosage without a
        // name does not enable save.
        field(add, R.id.dosage_field).setText("200 mg");
        final View save = add.findViewById(R.id.fwf__floating_action_button);
        // A dosage with no name keeps save disabled.
        mAppStart.waitUntil(() -> { idleFor(Duration.ofMillis(300)); return !save.isEnabled(); });
        // The medication is chosen from the suggestions its search shows, not typed whole.
        pick(add.findViewById(R.id.medication_field), "Ibu", "Ibuprofen");
        mAppStart.waitUntil(() -> { idleFor(Duration.ofMillis(300)); return save.isEnabled(); });
        save.performClick();

        mAppStart.waitUntil(add::isFinishing);
        // The medication list is read from the server's pages data rather than the medical history
        // endpoints.
        assertEquals(List.of("Ibuprofen"), mAppStart.server.pages.medicationNames(mPatient));
        // The medications page is opened from the history activity, which is still open under the
        // add screen.
        final Activity reopened = mAppStart.open(history, factory().medications(history));
        mAppStart.waitUntil(() -> texts(reopened).contains("Ibuprofen"));
    }

    // Family history and lifestyle (My Health)

    @Test
    public void familyHistoryConditionAddedIsSavedAndShownAgain() {
        // Adding a family condition goes through a text field and an add button on the page
        // itself, with no separate add screen.
        final Activity family = openFromMyHealth(R.id.button__family_history);
        assertEquals(MdlPageActivity.class, family.getClass());
        awaitForm(family);
        // Lays the page out before the field is filled in.
        laidOut(family);
        field(family, R.id.newConditionTextField).setText("Migraine");
        family.findViewById(R.id.addNewConditionButton).performClick();
        // Each condition row on the page carries one switch, so a switch count of one means the
        // added row is showing.
        mAppStart.waitUntil(() -> find(laidOut(family), FwfSwitchWidget.class).size() == 1);
        final FwfSpinnerWidget<?> relationship = family.findViewById(R.id.spinner_widget_relationship);
        // Index 0 of the relationship spinner is recorded on the server as "Parent", as the
        // assertion below shows.
        relationship.setSelection(0);
        save(family);

        // Family history comes back as an array; the one condition added is its first element.
        final JsonObject saved = mHistory.familyHistory(mPatient).get(0).getAsJsonObject();
        assertEquals("Migraine", saved.get("condition").getAsString());
        assertEquals("Parent", saved.get("relationship").getAsString());
        final Activity reopened = mAppStart.open(mSignedIn, factory().medicalHistoryFamilyHistory(mSignedIn));
        awaitForm(reopened);
        // The reopened page builds its rows after loading, so the test waits for the row before
        // reading its texts.
        mAppStart.waitUntil(() -> find(laidOut(reopened), FwfSwitchWidget.class).size() == 1);
        assertTrue(texts(reopened).contains("Migraine"));
    }

    /**
     * With the social determinants feature off (as the debug menu stores the feature flags), My
     * Health's lifestyle card opens the lifestyle page.
     */
    @Test
    public void lifestyleAnswersAreSavedAndShownAgain() {
        // commit writes the preference synchronously, so the flag is stored before the My Health
        // card is clicked.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.raldafen.mobile.sharedPref", Context.MODE_PRIVATE)
                .edit().putString("mdl_feature_flags", "{\"flags\": {\"SDoH_FEATURE\": false}}").commit();
        // Seeds eight numbered lifestyle questions; the checks after saving read questions 2 and 4
        // back from the server by number.
        for (int question = 1; question <= 8; question++) {
            mAppStart.server.compose.addLifestyleCondition(mPatient, question, "Question " + question);
        }
        final Activity lifestyle = openFromMyHealth(R.id.button__lifestyle);
        assertEquals(MdlPageActivity.class, lifestyle.getClass());
        awaitForm(lifestyle);
        // A switch row reads its own words beside its switch, which shows none of its own (it read "On").
        final View exercise = lifestyle.findViewById(R.id.switch_exercise);
        // Layout assigns the positions that the left and right edges are compared by.
        laidOut(lifestyle);
        // The switch row gives two texts: its label, and an empty string for the switch itself.
        assertEquals(List.of("Exercise", ""), texts(exercise));
        // The label's right edge must not pass the switch's left edge, so the two sit side by side
        // without overlapping.
        assertTrue(exercise.findViewById(R.id.fwf__text_view).getRight() <= exercise.findViewById(R.id.fwf__switch_control).getLeft());
        ((FwfSwitchWidget) exercise).setChecked(true);
        // Only exercise is switched on before saving, so the other switches go to the server
        // unchecked.
        save(lifestyle);

        // Question 2 on the server is true after exercise was switched on, and question 4, left
        // off, is false.
        assertTrue(mAppStart.server.compose.lifestyleAnswer(mPatient, 2));
        assertFalse(mAppStart.server.compose.lifestyleAnswer(mPatient, 4));
        final Activity reopened = mAppStart.open(mSignedIn, factory().myHealthLifestyle(mSignedIn));
        awaitForm(reopened);
        assertTrue(((FwfSwitchWidget) reopened.findViewById(R.id.switch_exercise)).isChecked());
        assertFalse(((FwfSwitchWidget) reopened.findViewById(R.id.switch_tobacco)).isChecked());
    }

    /**
     * The raw radio group type and the generic RadioOption passed to selectItem need the warnings
     * suppressed.
     */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void behavioralHistoryAnswersAreSavedAndShownAgain() {
        final Activity behavioral = openFromMyHealth(R.id.button__behavioral_history);
        assertEquals(MdlPageActivity.class, behavioral.getClass());
        awaitForm(behavioral);
        ((FwfCheckBoxWidget) behavioral.findViewById(R.id.checkbox_reason_emotional_problem)).setChecked(true);
        ((FwfCheckBoxWidget) behavioral.findViewById(R.id.checkbox_personal_anxiety)).setChecked(true);
        // The radio group is kept in a local variable because its validity is awaited before
        // saving.
        final FwfRadioGroupWidget familyHospitalized = behavioral.findViewById(R.id.radio_family_hospitalized);
        // A RadioOption pairs the enum value with its displayed label; the server then records the
        // choice as "No".
        familyHospitalized.selectItem(new RadioOption<>(YesNoUnknown.NO, behavioral.getString(R.string.enums_no)));
        ((FwfSpinnerWidget<?>) behavioral.findViewById(R.id.spinner_widget_provider_preference)).setSelection(0);
        // The form's state follows the radio's validation, which runs in the background.
        mAppStart.waitUntil(familyHospitalized::isValid);
        // Waits one more second of wall-clock time after the radio is valid, so the form's state
        // can catch up with it.
        final long settled = System.currentTimeMillis() + 1_000;
        mAppStart.waitUntil(() -> System.currentTimeMillis() > settled);
        save(behavioral);

        // Behavioral history comes back as a single object, unlike family history's array.
        final JsonObject saved = mHistory.behavioralHistory(mPatient);
        assertEquals("No", saved.get("family_hospitalized").getAsString());
        final Activity reopened = mAppStart.open(mSignedIn, factory().myHealthBehavioralHistory(mSignedIn));
        awaitForm(reopened);
        assertTrue(((FwfCheckBoxWidget) reopened.findViewById(R.id.checkbox_reason_emotional_problem)).isChecked());
        assertTrue(((FwfCheckBoxWidget) reopened.findViewById(R.id.checkbox_personal_anxiety)).isChecked());
        // A checkbox that was left alone comes back unchecked, so the save records more than just
        // the boxes that were ticked.
        assertFalse(((FwfCheckBoxWidget) reopened.findViewById(R.id.checkbox_personal_ocd)).isChecked());
    }

    // Allergies

    @Test
    public void allergyFoundBySearchIsAddedAndListed() {
        // Seeds searchable names and one existing allergy, so the list page has a row to wait on
        // before the add screen opens.
        mHistory.addAllergyNames("Penicillin", "Peanuts", "Pollen");
        mHistory.addAllergy(mPatient, "Latex", "Mild", "Rash");
        final Activity allergies = mAppStart.open(mSignedIn, factory().allergies(mSignedIn));
        assertEquals(MdlPageActivity.class, allergies.getClass());
        // The existing allergy's name showing up marks the list as loaded.
        mAppStart.waitUntil(() -> texts(allergies).contains("Latex"));

        allergies.findViewById(R.id.fwf__floating_action_button).performClick();
        final Activity add = mAppStart.followIntents();
        assertEquals(MdlAddAllergyActivity.class, add.getClass());
        // Its title, the allergy, the reaction asked, the severity, Save and Cancel (the empty fields left out).
        final List<String> shown = texts(add);
        // removeIf needs texts to return a mutable list; the empty strings from unfilled fields
        // are dropped before the exact comparison.
        shown.removeIf(String::isEmpty);
        // The visible texts, in order, include the default severity "Unspecified" but not the
        // hints, which are checked separately below.
        assertEquals(List.of("Add an allergy", "What reaction did you have?", "Unspecified", "Save", "Cancel"), shown);
        final FwfMaterialAutocompleteEditTextWidget allergy = add.findViewById(R.id.allergy_field);
        assertEquals("Allergy", allergy.getWidgetHint());
        assertEquals("Reaction", ((FwfMaterialEditTextWidget) add.findViewById(R.id.reaction_field)).getWidgetHint());
        // Typing a prefix starts the search, and idling two seconds lets its results arrive before
        // the full name is typed.
        allergy.getEditText().setText("Peni");
        idleFor(Duration.ofSeconds(2));
        mAppStart.followIntents();
        // The full name is typed rather than picked from the suggestions, and with a reaction
        // given, save enables.
        allergy.getEditText().setText("Penicillin");
        ((FwfMaterialEditTextWidget) add.findViewById(R.id.reaction_field)).getEditText().setText("Hives");
        final View save = add.findViewById(R.id.fwf__floating_action_button);
        mAppStart.waitUntil(() -> { idleFor(Duration.ofMillis(300)); return save.isEnabled(); });
        save.performClick();

        mAppStart.waitUntil(add::isFinishing);
        // Allergy names come back with the existing one first and the new one after it.
        assertEquals(List.of("Latex", "Penicillin"), mHistory.names(mPatient, "allergies"));
        final Activity reopened = mAppStart.open(mSignedIn, factory().allergies(mSignedIn));
        mAppStart.waitUntil(() -> texts(reopened).contains("Penicillin"));
    }

    /** The add form refuses an allergy that the patient already has, whatever its case. */
    @Test
    public void allergyAlreadyAddedIsRefusedWhateverItsCase() {
        // The patient already has Penicillin, and the search also offers it, so the lower-case
        // entry below can only be refused as a duplicate.
        mHistory.addAllergyNames("Penicillin", "Peanuts");
        mHistory.addAllergy(mPatient, "Penicillin", "Mild", "Rash");
        final Activity allergies = mAppStart.open(mSignedIn, factory().allergies(mSignedIn));
        mAppStart.waitUntil(() -> texts(allergies).contains("Penicillin"));
        allergies.findViewById(R.id.fwf__floating_action_button).performClick();
        final Activity add = mAppStart.followIntents();
        final FwfMaterialAutocompleteEditTextWidget allergy = add.findViewById(R.id.allergy_field);
        // The field is tapped first, so it has the focus when the text is typed.
        Screens.tap(laidOut(add), allergy.getEditText());
        // The lower-case prefix and name differ from the stored name only in case.
        allergy.getEditText().setText("peni");
        idleFor(Duration.ofSeconds(2));
        mAppStart.followIntents();
        allergy.getEditText().setText("penicillin");
        ((FwfMaterialEditTextWidget) add.findViewById(R.id.reaction_field)).getEditText().setText("Hives");

        // The duplicate error text showing on the add screen is the sign that the check has run.
        mAppStart.waitUntil(() -> texts(add).contains(add.getString(R.string.error__allergy_already_added)));
        // While the error shows, the floating button stays disabled, so the duplicate cannot be
        // saved.
        assertFalse(add.findViewById(R.id.fwf__floating_action_button).isEnabled());
    }

    @Test
    public void allergyIsDeletedOnceConfirmed() {
        // Two allergies are seeded so that deleting one leaves the other, showing that only the
        // chosen card goes.
        mHistory.addAllergy(mPatient, "Latex", "Mild", "Rash");
        mHistory.addAllergy(mPatient, "Pollen", "Moderate", "Sneezing");
        final Activity allergies = mAppStart.open(mSignedIn, factory().allergies(mSignedIn));
        // Each allergy is shown as its own card widget, so a count of two means both have loaded.
        mAppStart.waitUntil(() -> find(laidOut(allergies), MdlAllergyCardViewWidget.class).size() == 2);

        // The first card is taken as Latex, the allergy seeded first; the server list then holds
        // only Pollen.
        final MdlAllergyCardViewWidget latex = find(laidOut(allergies), MdlAllergyCardViewWidget.class).get(0);
        // The delete action is fired through the card's toolbar menu by its item id, without
        // opening the overflow.
        find(latex, Toolbar.class).get(0).getMenu().performIdentifierAction(R.id.action__delete, 0);
        // Delete asks first, with an AlertDialog whose positive button confirms.
        mAppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The snackbar's success message shows that the deletion went through before the server
        // list is read.
        mAppStart.waitUntil(() -> allergies.getString(R.string.allergy_deleted_successfully).equals(SignInSteps.snackbarText(allergies)));
        assertEquals(List.of("Pollen"), mHistory.names(mPatient, "allergies"));
        assertFalse(texts(allergies).contains("Latex"));
    }

    // Procedures

    @Test
    public void procedureChosenFromTheOfferedOnesIsAddedWithItsYear() {
        // With two names the spinner shows three entries: the names in order, then one more entry
        // after them.
        mHistory.addProcedureNames("Appendectomy", "Tonsillectomy");
        final Activity procedures = mAppStart.open(mSignedIn, factory().procedures(mSignedIn));
        assertEquals(MdlPageActivity.class, procedures.getClass());
        procedures.findViewById(R.id.fwf__floating_action_button).performClick();
        final Activity add = mAppStart.followIntents();
        assertEquals(MdlAddProcedureActivity.class, add.getClass());
        final FwfSpinnerWidget<?> name = add.findViewById(R.id.procedure_name);
        // The adapter is filled only after the names load, so the test waits for both its presence
        // and the expected count.
        mAppStart.waitUntil(() -> name.getAdapter() != null && name.getAdapter().getCount() == 3);
        // Index 1 is the second name, which the server then stores under "surgeries".
        name.setSelection(1);
        mAppStart.followIntents();
        final View save = add.findViewById(R.id.fwf__floating_action_button);
        mAppStart.waitUntil(() -> { idleFor(Duration.ofMillis(300)); return save.isEnabled(); });
        save.performClick();

        mAppStart.waitUntil(add::isFinishing);
        assertEquals(List.of("Tonsillectomy"), mHistory.names(mPatient, "surgeries"));
        final Activity reopened = mAppStart.open(mSignedIn, factory().procedures(mSignedIn));
        mAppStart.waitUntil(() -> texts(reopened).contains("Tonsillectomy"));
    }

    /** The "other" entry needs its name typed: the save button stays disabled until it is. */
    @Test
    public void otherProcedureIsAddedOnceItsNameIsTyped() {
        // With one name, index 1 is the extra last entry, the one that needs its name typed.
        mHistory.addProcedureNames("Appendectomy");
        final Activity procedures = mAppStart.open(mSignedIn, factory().procedures(mSignedIn));
        procedures.findViewById(R.id.fwf__floating_action_button).performClick();
        final Activity add = mAppStart.followIntents();
        final FwfSpinnerWidget<?> name = add.findViewById(R.id.procedure_name);
        mAppStart.waitUntil(() -> name.getAdapter() != null && name.getAdapter().getCount() == 2);
        name.setSelection(1);
        mAppStart.followIntents();
        // After a second of idling the button is still disabled, because no name has been typed
        // yet.
        idleFor(Duration.ofSeconds(1));
        final View save = add.findViewById(R.id.fwf__floating_action_button);
        assertFalse(save.isEnabled());

        // The typed name is the one the server stores for the procedure.
        field(add, R.id.other_procedure_input).setText("Bunionectomy");
        mAppStart.waitUntil(() -> { idleFor(Duration.ofMillis(300)); return save.isEnabled(); });
        save.performClick();
        mAppStart.waitUntil(add::isFinishing);
        assertEquals(List.of("Bunionectomy"), mHistory.names(mPatient, "surgeries"));
    }

    // Medical conditions

    /**
     * Yes to the conditions question of the medical history opens the conditions page, whose add
     * screen finds the condition by its search; it is then listed, and back on the medical history
     * the question says Yes (the patient has a condition), with which the page saves.
     */
    @Test
    public void conditionPickedFromTheSearchIsAddedListedAndSavedAnsweredYes() {
        // Seeds condition titles; the prefix "Hypo" typed later matches two of them, and the tap
        // picks one.
        mHistory.addConditionTitles("Hypertension", "Hypothyroidism", "Asthma");
        final Activity history = openFromMyHealth(R.id.button__medical_history);
        awaitForm(history);
        // Yes to conditions navigates straight to the conditions page, which comes back as the
        // next followed intent.
        answer(history, R.id.pre_existing_conditions_question, true);
        final Activity conditions = mAppStart.followIntents();
        assertEquals(MdlPageActivity.class, conditions.getClass());
        conditions.findViewById(R.id.fwf__floating_action_button).performClick();
        final Activity add = mAppStart.followIntents();
        assertEquals(MdlAddMedicalConditionActivity.class, add.getClass());
        // It asks for the condition and its year of onset, not the allergy dialog's reaction.
        final List<String> shown = texts(add);
        assertTrue(shown.toString(), shown.containsAll(List.of("Add a health condition", "Year of onset", "Save", "Cancel")));
        assertFalse(shown.contains("What reaction did you have?"));
        // views finds the views carrying that id inside the add screen, and the first of them is
        // taken as the condition field.
        assertEquals("Condition", ((FwfEditTextWidget) views(add, R.id.condition_field).get(0)).getWidgetHint());
        pick(add.findViewById(R.id.condition_field), "Hypo", "Hypothyroidism");
        final View save = add.findViewById(R.id.fwf__floating_action_button);
        mAppStart.waitUntil(() -> { idleFor(Duration.ofMillis(300)); return save.isEnabled(); });
        save.performClick();

        mAppStart.waitUntil(add::isFinishing);
        // The server lists the new condition under "medical_conditions".
        assertEquals(List.of("Hypothyroidism"), mHistory.names(mPatient, "medical_conditions"));
        // The conditions page is still open under the add screen and shows the new condition once
        // it has refreshed.
        mAppStart.waitUntil(() -> texts(conditions).contains("Hypothyroidism"));
        ((AppCompatActivity) conditions).getOnBackPressedDispatcher().onBackPressed();
        // Going back closes the conditions page; the medical history then reloads, so its form is
        // awaited again.
        mAppStart.followIntents();
        awaitForm(history);
        // The conditions question turns to Yes on its own, because the patient now has a
        // condition.
        mAppStart.waitUntil(() -> Boolean.TRUE.equals(answerOf(history, R.id.pre_existing_conditions_question)));
        // The other questions still need answering, and answerAllButTheConditions leaves the Yes
        // just awaited untouched.
        answerAllButTheConditions(history);
        save(history);
        assertEquals("Yes", mHistory.healthConditions(mPatient).get("has_medical_conditions?").getAsString());
    }

    /** Answers No to each question but the conditions one and gives the last period, the weight and the height. */
    private void answerAllButTheConditions(Activity history) {
        // The conditions question is left out, so each caller decides whether it stays unanswered
        // or has its own answer.
        for (int question : new int[] {R.id.medications_question, R.id.allergies_question, R.id.procedures_question,
                R.id.pregnant_question, R.id.breastfeeding_question}) {
            answer(history, question, false);
        }
        ((FwfDateWidget) history.findViewById(R.id.date_menstrual_cycle_widget))
                .setDate(new GregorianCalendar(2026, Calendar.NOVEMBER, 20).getTime());
        field(history, R.id.weight_field).setText("150");
        field(history, R.id.height_feet_field).setText("5");
        field(history, R.id.height_inches_field).setText("6");
    }

    /** Types the text into the field and taps the suggestion in the list that its search shows. */
    private void pick(FwfEditTextWidget field, String typed, String suggestion) {
        // Fields used here hold an AutoCompleteTextView, which the drop-down calls below need; any
        // other edit text makes the cast fail.
        final AutoCompleteTextView edit = (AutoCompleteTextView) field.getEditText();
        // Focus is requested before typing, because the list only shows on a field that has the
        // focus.
        edit.requestFocus();
        edit.setText(typed);
        // The field shows its list once the suggestions have come, in a window that is visible and has the focus, as
        // no Robolectric window is: the test shows it then.
        mAppStart.waitUntil(() -> { idleFor(Duration.ofMillis(300)); return edit.getAdapter().getCount() > 0; });
        edit.showDropDown();
        // AutoCompleteTextView keeps its popup in the private field mPopup, read here by
        // reflection to reach the ListView that holds the suggestions.
        final ListView list = ((ListPopupWindow) ReflectionHelpers.getField(edit, "mPopup")).getListView();
        // Items are matched by equality with the suggestion text; getChildAt(position) treats the
        // child index as the adapter position, which holds while the list's first row is at the
        // top.
        for (int position = 0; position < list.getCount(); position++) {
            if (suggestion.equals(list.getItemAtPosition(position))) {
                list.performItemClick(list.getChildAt(position), position, position);
                // Waits until the field accepts the chosen suggestion, so the save button's state
                // can follow.
                mAppStart.waitUntil(field::isValid);
                return;
            }
        }
        // If no item matches, the test fails with the missing suggestion named.
        throw new AssertionError(suggestion + " is not suggested");
    }

    private static void idleFor(Duration duration) {
        // Advances the main Looper's clock by the given duration, running the tasks posted to run
        // within it, including delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
