package com.raldafen.feature_labs.ui;

public final class R {
  private R() {};

  public static final class string {
    public static final int appointment_add_to_calendar = 2131951906;
    public static final int appointment_location = 2131951922;
    public static final int appointment_notify_results_ready = 2131951923;
    public static final int appointment_whats_next = 2131951991;
    public static final int confirm = 2131952251;
    public static final int edit_lab_button = 2131952556;
    public static final int go_back = 2131953423;
    public static final int imaging_appointment_bring_copy = 2131953544;
    public static final int imaging_appointment_customer_support = 2131953545;
    public static final int imaging_appointment_date = 2131953546;
    public static final int imaging_appointment_heading = 2131953547;
    public static final int imaging_appointment_medmo_contact = 2131953548;
    public static final int imaging_appointment_scheduled_title = 2131953549;
    public static final int imaging_order = 2131953550;
    public static final int imaging_order_scheduling_message = 2131953551;
    public static final int imaging_result = 2131953553;
    public static final int labAndImagingErrorWhileRetrievingHistory = 2131953605;
    public static final int labAndImagingErrorWhileRetrievingPreferredLab = 2131953606;
    public static final int lab_and_imaging_history_sub_header = 2131953607;
    public static final int lab_appointment_bring_copy = 2131953610;
    public static final int lab_appointment_cancel = 2131953611;
    public static final int lab_appointment_customer_support = 2131953612;
    public static final int lab_appointment_date = 2131953613;
    public static final int lab_appointment_heading = 2131953614;
    public static final int lab_appointment_modify = 2131953616;
    public static final int lab_appointment_provider_review_results = 2131953619;
    public static final int lab_appointment_scheduled_title = 2131953621;
    public static final int lab_cancel_order_confirm_cancel_dialog_message = 2131953625;
    public static final int lab_cancel_order_confirm_cancel_dialog_title = 2131953626;
    public static final int lab_cancel_order_failed = 2131953627;
    public static final int lab_history_empty_message = 2131953631;
    public static final int lab_order = 2131953642;
    public static final int lab_result = 2131953648;
    public static final int label_appointment_scheduled_for = 2131953689;
    public static final int label_completed_on = 2131953691;
    public static final int label_date_created = 2131953692;
    public static final int label_location = 2131953695;
    public static final int label_ordered_by = 2131953697;
    public static final int label_scheduling = 2131953701;
    public static final int labs_and_imaging_page_title = 2131953707;
    public static final int my_preferred_lab_sub_header = 2131954789;
    public static final int no_lab_selected = 2131954824;
    public static final int schedule_appointment = 2131955446;
    public static final int select_lab_button = 2131955475;
    public static final int view_appointment = 2131955848;
    public static final int view_order = 2131955850;
    public static final int view_results = 2131955851;

    private string() {};
  }

  public static final class drawable {
    public static final int ic_labs_large = 2131231708;

    public static final int ic_imaging_result_24 = 2131231711;

    public static final int ic_lab_result_24 = 2131231712;

    public static final int ic_lab_test_icon_32 = 2131231713;

    public static final int ic_pending_task_icon_32 = 2131231714;

    private drawable() {}
  }
}
