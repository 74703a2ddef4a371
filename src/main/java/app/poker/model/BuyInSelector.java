/*
 * Keeps the current list of buy-ins in buyInsState, whose value may be null, and exposes
 * buyInsFlow built on that same state. findBestBuyIn reads the current value directly and returns
 * the richest buy-in that a given coin budget can cover.
 */
package app.poker.model;

import app.auth.LoginState;

import app.flow.MappedFlow;

import app.shop.PurchaseRepository;

import com.google.android.gms.internal.measurement.m4_2;

import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BuyInSelector {
    /**
     * Holds a List of BuyIn or null; findBestBuyIn treats null as no buy-ins.
     */
    public final MutableStateFlow buyInsState;
    public final MappedFlow buyInsFlow;
    public final PurchaseRepository repository;
    public final GlobalScope scope;
    public final LoginState isLogged;

    public BuyInSelector(PurchaseRepository purchaseRepository, LoginState isLogged) {
        fa.e_2.t("isLogged", isLogged);
        this.repository = purchaseRepository;
        this.isLogged = isLogged;
        this.scope = GlobalScope.INSTANCE;
        MutableStateFlow state = m4_2.f(null);
        this.buyInsState = state;
        this.buyInsFlow = new MappedFlow(state, 3);
    }

    // Returns the buy-in with the most coins that does not exceed the given amount, or null if none fits.
    public final BuyIn findBestBuyIn(int maxCoins) {
        List list = (List) this.buyInsState.getValue();
        Iterable buyIns = (Iterable) (list == null ? java.util.Collections.emptyList() : list);
        ArrayList arraylist = new ArrayList();
        for (Object obj : buyIns) {
            // Buy-ins costing exactly maxCoins are kept: with coins 100, 500 and 1000 and a
            // maxCoins of 500, the filter keeps 100 and 500 and the result is 500.
            if (((BuyIn) obj).coins <= maxCoins) {
                arraylist.add(obj);
            }
        }
        Iterator iterator = arraylist.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return (BuyIn) next;
        }
        int bestCoins = ((BuyIn) next).coins;
        do {
            Object candidate = iterator.next();
            int candidateCoins = ((BuyIn) candidate).coins;
            // Only a strictly greater amount replaces the best, so among equal coin amounts the
            // earliest in list order wins.
            if (bestCoins < candidateCoins) {
                next = candidate;
                bestCoins = candidateCoins;
            }
        } while (iterator.hasNext());
        return (BuyIn) next;
    }
}
