package app.poker.model;

import app.seldavan.module.app.GameSessionFactory;

public final class GameFactory {
    /**
     * The session factory is not stored, so instances hold no state.
     */
    public GameFactory(GameSessionFactory sessionFactory) {
        fa.e_2.t("factory", sessionFactory);
    }
}
