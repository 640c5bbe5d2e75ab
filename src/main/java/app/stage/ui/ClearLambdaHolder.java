package app.stage.ui;

public abstract class ClearLambdaHolder {
    public static final R.a_2 appSearchHint;

    static {
        // This holder is created once at class load and draws only the app search hint.
        appSearchHint = new R.a_2(-201750476, ButtonAction.APP_SEARCH_HINT, false);
    }
}
