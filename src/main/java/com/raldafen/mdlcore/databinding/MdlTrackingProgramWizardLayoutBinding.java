/*
 * Holds typed references to the root ConstraintLayout and thirty descendant views of
 * R.layout.mdl__tracking_program_wizard_layout, so callers do not need repeated findViewById
 * lookups. Both inflate overloads load that layout, attach it to a parent if asked, and pass the
 * root to bind. bind looks up each required id in a fixed order and calls the constructor only
 * when every lookup has found a view. A missing id stops the lookups and raises a
 * NullPointerException naming that id, so a returned binding has no null fields. The references
 * are final and set once, and the class adds no behaviour to the views.
 */
package com.raldafen.mdlcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormButtonWidget;
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar;

/**
 * Each bind call builds a new instance. The instance keeps every referenced view reachable, so a
 * holder that outlives the view hierarchy should drop its reference.
 */
public final class MdlTrackingProgramWizardLayoutBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and is not the result of a lookup.
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ImageView collapsableIconConnectedDevices;

  @NonNull
  public final ImageView collapsableIconDescription;

  @NonNull
  public final ImageView collapsableIconInstructions;

  @NonNull
  public final LinearLayout collapsableSectionConnectedDevices;

  @NonNull
  public final LinearLayout collapsableSectionDescription;

  @NonNull
  public final LinearLayout collapsableSectionInstructions;

  @NonNull
  public final TextView connectedDevicesTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialButton deleteEntries;

  @NonNull
  public final ConstraintLayout deleteEntriesContainer;

  @NonNull
  public final ConstraintLayout descriptionInstructionSection;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final FwfFormButtonWidget fwfFloatingActionButton;

  @NonNull
  public final TextView historyLabel;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView instructionsText;

  @NonNull
  public final TextView instructionsTitle;

  @NonNull
  public final ExtendedFloatingActionButton logEntryFab;

  @NonNull
  public final MaterialButton manageDevicesButton;

  @NonNull
  public final TextView noLoggedEntriesLabel;

  @NonNull
  public final MdlProgressBar progressBar;

  @NonNull
  public final TextView readFaqText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Fields, constructor parameters and lookups all follow the same alphabetical order, which is
   * why separatorLineThree comes before separatorLineTwo. When adding a view, keep all three lists
   * in step.
   */
  @NonNull
  public final View separatorLineOne;

  @NonNull
  public final View separatorLineThree;

  @NonNull
  public final View separatorLineTwo;

  @NonNull
  public final TextView understandMyReadings;

  @NonNull
  public final RecyclerView welldocRecyclerview;

  /**
   * Only bind calls this constructor, and only after all thirty lookups have returned non-null.
   * Arguments are matched by position, so if the order here and in bind drifted, same-typed
   * neighbours such as the three separator Views or adjacent TextViews would be swapped with no
   * error.
   */
  private MdlTrackingProgramWizardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull ImageView collapsableIconConnectedDevices,
      @NonNull ImageView collapsableIconDescription, @NonNull ImageView collapsableIconInstructions,
      @NonNull LinearLayout collapsableSectionConnectedDevices,
      @NonNull LinearLayout collapsableSectionDescription,
      @NonNull LinearLayout collapsableSectionInstructions,
      @NonNull TextView connectedDevicesTitle, @NonNull LinearLayout container,
      @NonNull MaterialButton deleteEntries, @NonNull ConstraintLayout deleteEntriesContainer,
      @NonNull ConstraintLayout descriptionInstructionSection,
      @NonNull TextView descriptionText, @NonNull TextView descriptionTitle,
      @NonNull FwfFormButtonWidget fwfFloatingActionButton, @NonNull TextView historyLabel,
      @NonNull RecyclerView historyRv, @NonNull TextView instructionsText,
      @NonNull TextView instructionsTitle, @NonNull ExtendedFloatingActionButton logEntryFab,
      @NonNull MaterialButton manageDevicesButton, @NonNull TextView noLoggedEntriesLabel,
      @NonNull MdlProgressBar progressBar, @NonNull TextView readFaqText,
      @NonNull NestedScrollView scrollView, @NonNull View separatorLineOne,
      @NonNull View separatorLineThree, @NonNull View separatorLineTwo,
      @NonNull TextView understandMyReadings, @NonNull RecyclerView welldocRecyclerview) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.collapsableIconConnectedDevices = collapsableIconConnectedDevices;
    this.collapsableIconDescription = collapsableIconDescription;
    this.collapsableIconInstructions = collapsableIconInstructions;
    this.collapsableSectionConnectedDevices = collapsableSectionConnectedDevices;
    this.collapsableSectionDescription = collapsableSectionDescription;
    this.collapsableSectionInstructions = collapsableSectionInstructions;
    this.connectedDevicesTitle = connectedDevicesTitle;
    this.container = container;
    this.deleteEntries = deleteEntries;
    this.deleteEntriesContainer = deleteEntriesContainer;
    this.descriptionInstructionSection = descriptionInstructionSection;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.fwfFloatingActionButton = fwfFloatingActionButton;
    this.historyLabel = historyLabel;
    this.historyRv = historyRv;
    this.instructionsText = instructionsText;
    this.instructionsTitle = instructionsTitle;
    this.logEntryFab = logEntryFab;
    this.manageDevicesButton = manageDevicesButton;
    this.noLoggedEntriesLabel = noLoggedEntriesLabel;
    this.progressBar = progressBar;
    this.readFaqText = readFaqText;
    this.scrollView = scrollView;
    this.separatorLineOne = separatorLineOne;
    this.separatorLineThree = separatorLineThree;
    this.separatorLineTwo = separatorLineTwo;
    this.understandMyReadings = understandMyReadings;
    this.welldocRecyclerview = welldocRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call. After inflate, this is the layout's own top view, not
    // the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static MdlTrackingProgramWizardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere. The
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdlTrackingProgramWizardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent while still returning the layout's own top view. With true, inflate would return the
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.mdl__tracking_program_wizard_layout, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a failed lookup throws while the root is already
    // a child of parent.
    return bind(root);
  }

  @NonNull
  public static MdlTrackingProgramWizardLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // The success path returns from inside this block, so the code after it runs only after a
    // break, which means only when a view is missing. The label shares its name with the String
    // local further down, which compiles because Java keeps labels in their own namespace.
    missingId: {
      id = R.id.cancel_button;
      // findChildViewById searches the root's descendants and gives null when none carries the id.
      // Its result is cast to the declared type, so a view that has the id but is of another class
      // fails here with ClassCastException, before the null check runs.
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.collapsable_icon_connected_devices;
      ImageView collapsableIconConnectedDevices = ViewBindings.findChildViewById(rootView, id);
      if (collapsableIconConnectedDevices == null) {
        break missingId;
      }

      id = R.id.collapsable_icon_description;
      ImageView collapsableIconDescription = ViewBindings.findChildViewById(rootView, id);
      if (collapsableIconDescription == null) {
        break missingId;
      }

      id = R.id.collapsable_icon_instructions;
      ImageView collapsableIconInstructions = ViewBindings.findChildViewById(rootView, id);
      if (collapsableIconInstructions == null) {
        break missingId;
      }

      id = R.id.collapsable_section_connected_devices;
      LinearLayout collapsableSectionConnectedDevices = ViewBindings.findChildViewById(rootView, id);
      if (collapsableSectionConnectedDevices == null) {
        break missingId;
      }

      id = R.id.collapsable_section_description;
      LinearLayout collapsableSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (collapsableSectionDescription == null) {
        break missingId;
      }

      id = R.id.collapsable_section_instructions;
      LinearLayout collapsableSectionInstructions = ViewBindings.findChildViewById(rootView, id);
      if (collapsableSectionInstructions == null) {
        break missingId;
      }

      id = R.id.connected_devices_title;
      TextView connectedDevicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectedDevicesTitle == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delete_entries;
      MaterialButton deleteEntries = ViewBindings.findChildViewById(rootView, id);
      if (deleteEntries == null) {
        break missingId;
      }

      id = R.id.delete_entries_container;
      ConstraintLayout deleteEntriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteEntriesContainer == null) {
        break missingId;
      }

      id = R.id.description_instruction_section;
      ConstraintLayout descriptionInstructionSection = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInstructionSection == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.fwf__floating_action_button;
      FwfFormButtonWidget fwfFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (fwfFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.history_label;
      TextView historyLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyLabel == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.instructions_text;
      TextView instructionsText = ViewBindings.findChildViewById(rootView, id);
      if (instructionsText == null) {
        break missingId;
      }

      id = R.id.instructions_title;
      TextView instructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTitle == null) {
        break missingId;
      }

      id = R.id.log_entry_fab;
      ExtendedFloatingActionButton logEntryFab = ViewBindings.findChildViewById(rootView, id);
      if (logEntryFab == null) {
        break missingId;
      }

      id = R.id.manageDevicesButton;
      MaterialButton manageDevicesButton = ViewBindings.findChildViewById(rootView, id);
      if (manageDevicesButton == null) {
        break missingId;
      }

      id = R.id.no_logged_entries_label;
      TextView noLoggedEntriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (noLoggedEntriesLabel == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      MdlProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.read_faq_text;
      TextView readFaqText = ViewBindings.findChildViewById(rootView, id);
      if (readFaqText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separator_line_one;
      View separatorLineOne = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineOne == null) {
        break missingId;
      }

      id = R.id.separator_line_three;
      View separatorLineThree = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineThree == null) {
        break missingId;
      }

      id = R.id.separator_line_two;
      View separatorLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (separatorLineTwo == null) {
        break missingId;
      }

      id = R.id.understand_my_readings;
      TextView understandMyReadings = ViewBindings.findChildViewById(rootView, id);
      if (understandMyReadings == null) {
        break missingId;
      }

      id = R.id.welldoc_recyclerview;
      RecyclerView welldocRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (welldocRecyclerview == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. bind on any other kind of root throws
      // ClassCastException here, even when all thirty ids were found.
      return new MdlTrackingProgramWizardLayoutBinding((ConstraintLayout) rootView, cancelButton,
          collapsableIconConnectedDevices, collapsableIconDescription, collapsableIconInstructions,
          collapsableSectionConnectedDevices, collapsableSectionDescription,
          collapsableSectionInstructions, connectedDevicesTitle, container, deleteEntries,
          deleteEntriesContainer, descriptionInstructionSection, descriptionText, descriptionTitle,
          fwfFloatingActionButton, historyLabel, historyRv, instructionsText, instructionsTitle,
          logEntryFab, manageDevicesButton, noLoggedEntriesLabel, progressBar, readFaqText,
          scrollView, separatorLineOne, separatorLineThree, separatorLineTwo, understandMyReadings,
          welldocRecyclerview);
    }
    // id still holds the last id tried, which is the first missing one in lookup order. For
    // example, if both history_rv and progress_bar are absent, only history_rv is reported,
    // because its lookup comes first. getResourceName gives the name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller either gets a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
