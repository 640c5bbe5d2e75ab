package app.stage.ui;

/**
 * How the stage is split into slots, in the order the layout picker shows them: one slot, two
 * side by side, a full left slot beside two stacked right slots, two stacked left slots beside a
 * full right slot, and a 2x2 grid. key is what the settings store.
 */
public enum SplitLayout {
    SINGLE("single", 1, "Một ô"),
    SPLIT_2_LR("split_2_lr", 2, "Hai ô"),
    SPLIT_3_L1R2("split_3_l1r2", 3, "Trái 1, phải 2"),
    SPLIT_3_L2R1("split_3_l2r1", 3, "Trái 2, phải 1"),
    SPLIT_4_GRID("split_4_grid", 4, "Bốn ô");

    public final String key;
    public final int slotCount;
    public final int visibleSlots;
    public final String label;

    SplitLayout(String key, int slotCount, String label) {
        this.key = key;
        this.slotCount = slotCount;
        this.visibleSlots = slotCount;
        this.label = label;
    }
}
