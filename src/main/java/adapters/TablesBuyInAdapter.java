/*
 * Reads the TablesBuyIn response. The root adapter finds the tablesBuyIn key and hands its array
 * to a ListAdapter, which reads each element with TableBuyInAdapter. TableBuyInAdapter matches
 * each key to its position among its names, stores the value read for it, and builds a TablesBuyIn
 * when no listed name follows. The result is wrapped in TablesBuyInData.
 */
package adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.google.android.gms.internal.measurement.h4_2;

import java.io.IOException;
import java.util.List;

import app.graphql.queries.TablesBuyIn;
import app.graphql.queries.TablesBuyInData;
import app.util.Checks;
import q7.Adapter;
import q7.Adapters;
import q7.d_2;

/**
 * Root adapter of TablesBuyIn: tablesBuyIn { id coins banner jackpotImage }.
 */
public final class TablesBuyInAdapter implements Adapter {
    public static final TablesBuyInAdapter INSTANCE = new TablesBuyInAdapter();
    public static final List RESPONSE_NAMES = h4_2.Y("tablesBuyIn");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List tablesBuyIn = null;
        // The loop stops once selectName returns anything but 0. If tablesBuyIn appears twice, the
        // later list replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            tablesBuyIn = (List) new ListAdapter(Adapters.obj(TableBuyInAdapter.INSTANCE)).fromJson(reader, customScalarAdapters);
        }
        Checks.checkNotNull(tablesBuyIn);
        return new TablesBuyInData(tablesBuyIn);
    }

    public static final class TableBuyInAdapter implements Adapter {
        public static final TableBuyInAdapter INSTANCE = new TableBuyInAdapter();
        /**
         * Cases 0 to 3 below follow this order: id, coins, banner, jackpotImage. Reordering the
         * names means renumbering the cases.
         */
        public static final List RESPONSE_NAMES = h4_2.Z(new String[]{"id", "coins", "banner", "jackpotImage"});

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Integer id = null;
            Integer coins = null;
            String banner = null;
            String jackpotImage = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = (Integer) d_2.b.a(reader, customScalarAdapters);
                        continue;
                    case 1:
                        coins = (Integer) d_2.b.a(reader, customScalarAdapters);
                        continue;
                    case 2:
                        banner = (String) d_2.a.a(reader, customScalarAdapters);
                        continue;
                    case 3:
                        jackpotImage = (String) d_2.i.a(reader, customScalarAdapters);
                        continue;
                    default:
                        // Only id, coins and banner go through checkNotNull. jackpotImage does
                        // not, so it can reach the result as null when the key is absent.
                        Checks.checkNotNull(id);
                        Checks.checkNotNull(coins);
                        Checks.checkNotNull(banner);
                        // The constructor takes banner first, unlike the read order. For example,
                        // id 3, coins 500 and banner "b" build TablesBuyIn("b", 3, 500,
                        // jackpotImage).
                        return new TablesBuyIn(banner, id, coins, jackpotImage);
                }
            }
        }
    }
}
