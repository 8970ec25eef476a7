/*
 * Singleton RadialChart title formatter that turns a value and total into text through
 * toPercentString; same behaviour as AwayTitleFormatter.
 */
package com.jalnenix.fiba.screen.gameinfo;

import com.jalnenix.common.charts.RadialChart;
import com.jalnenix.fiba.ext.FloatExtentionsKt;

public final class HomeTitleFormatter implements RadialChart.TitleFormatter {
    public static final HomeTitleFormatter INSTANCE = new HomeTitleFormatter();

    private HomeTitleFormatter() {
    }

    @Override public String formatValue(final float value, final float total) {
        return FloatExtentionsKt.toPercentString(value, total);
    }
}
