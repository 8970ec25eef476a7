/*
 * Robolectric test that builds an AttributeSet keyed by attribute ids, constructs RadialChart from
 * it and checks the fields the constructor fills.
 */
package com.jalnenix.common.charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.util.AttributeSet;

import com.fiba.worldcup.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Attributes given by their names in the resource table reach RadialChart, which reads them through
 * the numbers of the committed R$styleable: it holds only while those numbers are the table's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RadialChartTest {

    @Test
    public void readsItsAttributesByTheTablesNumbers() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.radialChartMode, "PartialCircleChart")
                .addAttribute(R.attr.drawingDirection, "CCW")
                .addAttribute(R.attr.radius, "24px")
                .addAttribute(R.attr.valueChartColor, "#ff0000")
                .addAttribute(R.attr.totalValueArcDegree, "270")
                .addAttribute(R.attr.animateValueTitle, "false")
                .build();

        // A plain Application is configured, so no app-level setup runs before the view is built.
        RadialChart chart = new RadialChart(RuntimeEnvironment.getApplication(), attrs);

        // Enum attributes arrive as names, and the chart is expected to store PartialCircleChart
        // as mode 1 and CCW as direction 0.
        assertEquals(1, chart.mode);
        assertEquals(0, chart.partialCircleDirection);
        // A px dimension is not scaled by density, so 24px yields 24.
        assertEquals(24, chart.radius);
        // #ff0000 has no alpha digits, so it parses as opaque, 0xffff0000.
        assertEquals(0xffff0000, chart.valueChartColor);
        assertEquals(270, chart.totalValueArcDegree);
        assertFalse(chart.animateValueTitle);
    }
}
