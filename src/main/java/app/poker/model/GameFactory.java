package app.poker.model;

import app.seldavan.module.app.AppModule;

public final class GameFactory {
    /**
     * The module argument is not stored, so instances hold no state.
     */
    public GameFactory(AppModule appModule) {
        fa.e_2.t("factory", appModule);
    }
}
