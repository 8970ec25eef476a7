/*
 * Singleton RadialChart title formatter that renders a value against a total by delegating to
 * toPercentString; behaves exactly like HomeTitleFormatter.
 */
package com.jalnenix.fiba.screen.gameinfo;

import com.jalnenix.common.charts.RadialChart;
import com.jalnenix.fiba.ext.FloatExtentionsKt;

public final class AwayTitleFormatter implements RadialChart.TitleFormatter {
    public static final AwayTitleFormatter INSTANCE = new AwayTitleFormatter();

    private AwayTitleFormatter() {
    }

    @Override public String formatValue(final float value, final float total) {
        return FloatExtentionsKt.toPercentString(value, total);
    }
}
