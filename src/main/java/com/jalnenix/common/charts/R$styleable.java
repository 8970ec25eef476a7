/*
 * Records, for each styled view or font element, which attribute identifiers it reads and where
 * each one sits. The int[] named after an element lists its identifiers, and each
 * Element_attribute constant is the position of that attribute in the matching array. RadialChart
 * passes RadialChartView to obtainStyledAttributes and hands these positions to the TypedArray
 * getters, so an array and its constants must change together.
 */
package com.jalnenix.common.charts;

public final class R$styleable {
  /**
   * DoughnutChart's indices 0 to 3 address the four entries of the DoughnutChart array, in
   * ascending order of identifier.
   */
  public static final int DoughnutChart_drawingDirection = 0;
  public static final int DoughnutChart_radius = 1;
  public static final int DoughnutChart_startAngle = 2;
  public static final int DoughnutChart_valueStrokeWidth = 3;
  /**
   * Indices follow each identifier's place in the array, not the alphabetical declaration order:
   * android_fontWeight is 1 though declared fourth. The five android_ attributes take positions 0
   * to 4 because their identifiers are the five smallest in FontFamilyFont.
   */
  public static final int FontFamilyFont_android_font = 0;
  public static final int FontFamilyFont_android_fontStyle = 2;
  public static final int FontFamilyFont_android_fontVariationSettings = 4;
  public static final int FontFamilyFont_android_fontWeight = 1;
  public static final int FontFamilyFont_android_ttcIndex = 3;
  public static final int FontFamilyFont_font = 5;
  public static final int FontFamilyFont_fontStyle = 6;
  public static final int FontFamilyFont_fontVariationSettings = 7;
  public static final int FontFamilyFont_fontWeight = 8;
  public static final int FontFamilyFont_ttcIndex = 9;
  public static final int FontFamily_fontProviderAuthority = 0;
  public static final int FontFamily_fontProviderCerts = 1;
  public static final int FontFamily_fontProviderFetchStrategy = 2;
  public static final int FontFamily_fontProviderFetchTimeout = 3;
  public static final int FontFamily_fontProviderPackage = 4;
  public static final int FontFamily_fontProviderQuery = 5;
  public static final int FontFamily_fontProviderSystemFontFamily = 6;
  /**
   * FootballMatchTimeline runs from 0 to 16, matching the seventeen identifiers in its array;
   * inserting an attribute in the middle would shift every later index by one.
   */
  public static final int FootballMatchTimeline_awayTeamGoalDrawable = 0;
  public static final int FootballMatchTimeline_homeTeamGoalDrawable = 1;
  public static final int FootballMatchTimeline_multipleEventsIcon = 2;
  public static final int FootballMatchTimeline_nextPeriodButtonDrawable = 3;
  public static final int FootballMatchTimeline_nextPeriodTitle = 4;
  public static final int FootballMatchTimeline_nextPreviousTitlesColor = 5;
  public static final int FootballMatchTimeline_nextPreviousTitlesFont = 6;
  public static final int FootballMatchTimeline_nextPreviousTitlesSize = 7;
  public static final int FootballMatchTimeline_previousPeriodButtonDrawable = 8;
  public static final int FootballMatchTimeline_previousPeriodTitle = 9;
  public static final int FootballMatchTimeline_redCardDrawable = 10;
  public static final int FootballMatchTimeline_replaceEventDrawable = 11;
  public static final int FootballMatchTimeline_secondaryEventsAxisPadding = 12;
  public static final int FootballMatchTimeline_selectionDrawable = 13;
  public static final int FootballMatchTimeline_timelineEmptyColor = 14;
  public static final int FootballMatchTimeline_timelineFillColor = 15;
  public static final int FootballMatchTimeline_yellowCardDrawable = 16;
  public static final int PossessionView_leftPossessionValue = 0;
  public static final int PossessionView_possessionColor = 1;
  public static final int PossessionView_rightPossessionValue = 2;
  /**
   * RadarChartView has the largest set, 22 indices from 0 to 21. Its drawingDirection sits at 1
   * because one identifier in the array is smaller than it.
   */
  public static final int RadarChartView_chartStartAngle = 0;
  public static final int RadarChartView_drawingDirection = 1;
  public static final int RadarChartView_legendPadding = 2;
  public static final int RadarChartView_legendTitlesColor = 3;
  public static final int RadarChartView_legendTitlesFont = 4;
  public static final int RadarChartView_legendTitlesSize = 5;
  public static final int RadarChartView_legendValuesColor = 6;
  public static final int RadarChartView_legendValuesFont = 7;
  public static final int RadarChartView_legendValuesSize = 8;
  public static final int RadarChartView_radarColor = 9;
  public static final int RadarChartView_radarRadius = 10;
  public static final int RadarChartView_radarStrokesWidth = 11;
  public static final int RadarChartView_sectorCellsNumber = 12;
  public static final int RadarChartView_selectionColor = 13;
  public static final int RadarChartView_titlesValuesPadding = 14;
  public static final int RadarChartView_tooltipBackgroundColor = 15;
  public static final int RadarChartView_tooltipCornerRadius = 16;
  public static final int RadarChartView_tooltipFont = 17;
  public static final int RadarChartView_tooltipPadding = 18;
  public static final int RadarChartView_tooltipTextColor = 19;
  public static final int RadarChartView_tooltipTextSize = 20;
  public static final int RadarChartView_vertexRadius = 21;
  /**
   * RadialChart's constructor reads these fourteen indices against the RadialChartView array. For
   * example, RadialChartView_textFont, 7, selects the eighth identifier, and each getter falls
   * back to its default argument when that attribute is not set.
   */
  public static final int RadialChartView_animateValueTitle = 0;
  public static final int RadialChartView_displayTextInside = 1;
  public static final int RadialChartView_drawingDirection = 2;
  public static final int RadialChartView_radialChartMode = 3;
  public static final int RadialChartView_radius = 4;
  public static final int RadialChartView_startAngle = 5;
  public static final int RadialChartView_textColor = 6;
  public static final int RadialChartView_textFont = 7;
  public static final int RadialChartView_textSize = 8;
  public static final int RadialChartView_totalValueArcDegree = 9;
  public static final int RadialChartView_totalValueChartColor = 10;
  public static final int RadialChartView_totalValueStrokeWidth = 11;
  public static final int RadialChartView_valueChartColor = 12;
  public static final int RadialChartView_valueStrokeWidth = 13;
  /**
   * RadialMultiChart shares several identifiers with RadialChartView but at other positions. Its
   * totalValueArcDegree is 4 here and 9 there, and both name the same identifier, so an index only
   * has meaning with its own array.
   */
  public static final int RadialMultiChart_deltaRadius = 0;
  public static final int RadialMultiChart_drawingDirection = 1;
  public static final int RadialMultiChart_startAngle = 2;
  public static final int RadialMultiChart_startRadius = 3;
  public static final int RadialMultiChart_totalValueArcDegree = 4;
  public static final int RadialMultiChart_totalValueChartColor = 5;
  public static final int RadialMultiChart_totalValueStrokeWidth = 6;
  public static final int RadialMultiChart_valueStrokeWidth = 7;
  /**
   * TwoWayProgress indices 0 to 9 pair with the ten identifiers of its array.
   */
  public static final int TwoWayProgress_backgroundColor = 0;
  public static final int TwoWayProgress_dividerWidth = 1;
  public static final int TwoWayProgress_drawer = 2;
  public static final int TwoWayProgress_leftColor = 3;
  public static final int TwoWayProgress_leftDrawable = 4;
  public static final int TwoWayProgress_leftValue = 5;
  public static final int TwoWayProgress_rightColor = 6;
  public static final int TwoWayProgress_rightDrawable = 7;
  public static final int TwoWayProgress_rightValue = 8;
  public static final int TwoWayProgress_totalValue = 9;
  /**
   * Every array below lists its identifiers in ascending order, and one identifier can appear in
   * several arrays. The one at DoughnutChart[0] is also RadarChartView[1], RadialChartView[2] and
   * RadialMultiChart[1], which is why each drawingDirection constant has that position.
   */
  public static final int[] DoughnutChart = {
    2130969022, 2130969569, 2130969677, 2130969917
  };
  public static final int[] FontFamily = {
    2130969130, 2130969131, 2130969132, 2130969133,
    2130969134, 2130969135, 2130969136
  };
  public static final int[] FontFamilyFont = {
    16844082, 16844083, 16844095, 16844143,
    16844144, 2130969128, 2130969138, 2130969139,
    2130969140, 2130969897
  };
  public static final int[] FootballMatchTimeline = {
    2130968659, 2130969171, 2130969471, 2130969482,
    2130969483, 2130969484, 2130969485, 2130969486,
    2130969546, 2130969547, 2130969579, 2130969585,
    2130969623, 2130969631, 2130969836, 2130969837,
    2130969951
  };
  public static final int[] PossessionView = {
    2130969337, 2130969539, 2130969593
  };
  /**
   * Twenty-two entries, one per RadarChartView constant; the seven consecutive identifiers at
   * positions 2 to 8 back the legend padding, title and value attributes.
   */
  public static final int[] RadarChartView = {
    2130968791, 2130969022, 2130969339, 2130969340,
    2130969341, 2130969342, 2130969343, 2130969344,
    2130969345, 2130969564, 2130969565, 2130969566,
    2130969624, 2130969630, 2130969854, 2130969859,
    2130969860, 2130969861, 2130969864, 2130969867,
    2130969868, 2130969919
  };
  /**
   * Read in full by RadialChart's constructor; position 4 holds the same identifier as
   * DoughnutChart[1], so both read the same radius attribute.
   */
  public static final int[] RadialChartView = {
    2130968640, 2130968995, 2130969022, 2130969567,
    2130969569, 2130969677, 2130969792, 2130969797,
    2130969811, 2130969871, 2130969872, 2130969873,
    2130969916, 2130969917
  };
  public static final int[] RadialMultiChart = {
    2130968985, 2130969022, 2130969677, 2130969684,
    2130969871, 2130969872, 2130969873, 2130969917
  };
  /**
   * Ten identifiers for TwoWayProgress, at positions 0 to 9.
   */
  public static final int[] TwoWayProgress = {
    2130968661, 2130969004, 2130969018, 2130969335,
    2130969336, 2130969338, 2130969591, 2130969592,
    2130969594, 2130969870
  };
}
