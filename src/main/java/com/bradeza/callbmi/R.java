package com.bradeza.callbmi;

/**
 * Application-level resources.
 */
public final class R {
  private R() {
  }

  public static final class color {
    private color() {
    }

    public static int app_bg=2131034141;
    public static int app_primary=2131034142;
    public static int black=2131034147;
    public static int ic_launcher_background=2131034210;
    public static int white=2131034889;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int bg_curved=2131165307;
    public static int ic_launcher_background=2131165331;
    public static int ic_launcher_foreground=2131165332;
    public static int icon_history=2131165341;
    public static int ill_start=2131165342;
  }

  public static final class id {
    private id() {
    }

    public static int details_bmi_1=2131230872;
    public static int details_bmi_2=2131230873;
    public static int details_bmi_text=2131230874;
    public static int details_button=2131230875;
    public static int input_button=2131230953;
    public static int input_height=2131230954;
    public static int input_weight=2131230955;
    public static int main=2131230973;
    public static int main_start=2131230974;
  }

  public static final class layout {
    private layout() {
    }

    public static int activity_details=2131427356;
    public static int activity_history=2131427357;
    public static int activity_input=2131427358;
    public static int activity_main=2131427359;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int ic_launcher=2131558400;
    public static int ic_launcher_foreground=2131558401;
    public static int ic_launcher_round=2131558402;
  }

  public static final class string {
    private string() {
    }

    public static int app_name=2131689500;
  }

  public static final class style {
    private style() {
    }

    public static int Base_Theme_BMIMate=2131755097;
    public static int Theme_BMIMate=2131755554;
  }

  public static final class xml {
    private xml() {
    }

    public static int backup_rules=2131886080;
    public static int data_extraction_rules=2131886081;
  }
}
