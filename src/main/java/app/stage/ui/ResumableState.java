/*
 * Resumption state for ChangeTrackingCollector.collectItems: it holds the collector, item list,
 * flag and index saved between suspensions. When r runs, it stores the result, sets the sign bit
 * of label and calls collectItems again, passing itself.
 */
package app.stage.ui;

import java.util.List;

public final class ResumableState extends M1.c_2 {
    public ChangeTrackingCollector savedCollector;
    public List savedItems;
    public boolean savedFlag;
    public int savedIndex;
    public Object result;
    public int label;
    public final ChangeTrackingCollector collector;

    public ResumableState(ChangeTrackingCollector changeTrackingCollector, K1.d_2 completion) {
        super(completion);
        this.collector = changeTrackingCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collectItems(null, this);
    }
}
