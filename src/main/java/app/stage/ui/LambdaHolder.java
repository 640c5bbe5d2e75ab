/*
 * Twelve shared R.a_2 instances, one for each ButtonAction variant from 2 through 13, created once
 * when the class initializes. Each pairs a fixed integer key with its ButtonAction constant and
 * false. The field order does not follow the variant numbers, so look entries up by name.
 */
package app.stage.ui;

public abstract class LambdaHolder {
    public static final R.a_2 adbSetupLabel;
    public static final R.a_2 retryConnectLabel;
    public static final R.a_2 fullscreenLabel;
    public static final R.a_2 switchAppLabel;
    public static final R.a_2 zoomOutIcon;
    public static final R.a_2 zoomInIcon;
    public static final R.a_2 reopenInCellLabel;
    public static final R.a_2 reopenInCellIcon;
    public static final R.a_2 forceRestartLabel;
    public static final R.a_2 restartIcon;
    public static final R.a_2 closeCellLabel;
    public static final R.a_2 closeCellIcon;

    static {
        adbSetupLabel = new R.a_2(-472234001, ButtonAction.ADB_SETUP_LABEL, false);
        retryConnectLabel = new R.a_2(-1790360538, ButtonAction.RETRY_CONNECT_LABEL, false);
        fullscreenLabel = new R.a_2(581124966, ButtonAction.FULLSCREEN_LABEL, false);
        switchAppLabel = new R.a_2(876875229, ButtonAction.SWITCH_APP_LABEL, false);
        zoomOutIcon = new R.a_2(-233078936, ButtonAction.ZOOM_OUT_ICON, false);
        zoomInIcon = new R.a_2(-1339998177, ButtonAction.ZOOM_IN_ICON, false);
        reopenInCellLabel = new R.a_2(-734325490, ButtonAction.REOPEN_IN_CELL_LABEL, false);
        reopenInCellIcon = new R.a_2(1764466193, ButtonAction.REOPEN_IN_CELL_ICON, false);
        forceRestartLabel = new R.a_2(-1580091195, ButtonAction.FORCE_RESTART_LABEL, false);
        // restartIcon and the two closeCell entries come last, although their variants (3, 4 and
        // 5) are the lowest here.
        restartIcon = new R.a_2(-1128002296, ButtonAction.RESTART_ICON, false);
        closeCellLabel = new R.a_2(-485264762, ButtonAction.CLOSE_CELL_LABEL, false);
        closeCellIcon = new R.a_2(-33175863, ButtonAction.CLOSE_CELL_ICON, false);
    }
}
