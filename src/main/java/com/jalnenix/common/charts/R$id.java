/*
 * Maps names to distinct integer identifiers for chart kinds, drawing directions, notification and
 * media-action parts and two-way progress layers. None of these fields is read by the other code
 * shown here. Each field is a static final int set from a constant, so Java copies the number into
 * any code that uses it at compile time. Editing a value here only reaches that code once it is
 * compiled again.
 */
package com.jalnenix.common.charts;

public final class R$id {
  /**
   * Values ascend in the same alphabetical order as the names, from CCW up to vertical, and no two
   * names share a value, so ordering by value matches ordering by name.
   */
  public static final int CCW = 2131361795;
  public static final int CW = 2131361797;
  public static final int InnerOuterCirclesChart = 2131361799;
  public static final int PartialCircleChart = 2131361802;
  public static final int action0 = 2131361845;
  public static final int action_container = 2131361856;
  public static final int action_divider = 2131361858;
  public static final int action_image = 2131361859;
  public static final int action_text = 2131361869;
  public static final int actions = 2131361870;
  public static final int async = 2131361898;
  public static final int blocking = 2131361913;
  public static final int cancel_action = 2131362014;
  public static final int chronometer = 2131362037;
  public static final int end_padder = 2131362294;
  public static final int fill = 2131362327;
  public static final int forever = 2131362370;
  public static final int horizontal = 2131362432;
  public static final int horizontal_rounded = 2131362434;
  public static final int icon = 2131362436;
  public static final int icon_group = 2131362437;
  public static final int info = 2131362447;
  public static final int italic = 2131362451;
  public static final int line1 = 2131362468;
  public static final int line3 = 2131362469;
  public static final int media_actions = 2131362512;
  public static final int normal = 2131362578;
  public static final int notification_background = 2131362582;
  public static final int notification_main_column = 2131362583;
  public static final int notification_main_column_container = 2131362584;
  public static final int right_icon = 2131362700;
  public static final int right_side = 2131362701;
  public static final int status_bar_latest_event_content = 2131362891;
  public static final int text = 2131362933;
  public static final int text2 = 2131362934;
  public static final int time = 2131362952;
  public static final int title = 2131362954;
  public static final int twoway_progress_drawer_background = 2131362999;
  public static final int twoway_progress_drawer_progress = 2131363000;
  public static final int vertical = 2131363016;
}
