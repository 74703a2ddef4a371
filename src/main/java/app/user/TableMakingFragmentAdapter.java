/*
 * Reads a TableMakingFragment from a JSON object. Each field name is matched against fieldNames
 * and its value is read into a local, and the fragment is built once matching stops. Fields that
 * never arrive stay null, and a later duplicate field overwrites an earlier one.
 */
package app.user;

import com.google.android.gms.internal.measurement.h4_2;

import java.util.List;

import q7.t_2;

import status.JobStatus;

public abstract class TableMakingFragmentAdapter implements q7.a_2 {
   /**
    * Positions in this list are the case numbers in read, so reordering or inserting names changes
    * which field each value lands in.
    */
   public static final List fieldNames = h4_2.Z(new String[]{"channelId", "player1info", "player2info", "status", "multiplier", "buyIn"});

   public static TableMakingFragment read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      fa.e_2.t("reader", reader);
      fa.e_2.t("customScalarAdapters", customScalarAdapters);
      // Every local starts null, so any field that never appears reaches the default branch still
      // null.
      String channelId = null;
      Player1Info player1info = null;
      Player2Info player2info = null;
      JobStatus status = null;
      Integer multiplier = null;
      BuyIn buyIn = null;

      while(true) {
         // Cases 0 to 5 follow fieldNames; any other result ends the loop and builds the fragment
         // from whatever was read so far.
         switch(reader.selectName(fieldNames)) {
         case 0:
            // The adapter's result is cast to String, and a value of another type throws
            // ClassCastException.
            channelId = (String)q7.d_2.i.a(reader, customScalarAdapters);
            break;
         case 1:
            Player1InfoAdapter player1Adapter = Player1InfoAdapter.INSTANCE;

            // The two player cases differ only in the adapter instance and the local they write.
            player1info = (Player1Info)q7.d_2.a(new t_2(player1Adapter, true)).a(reader, customScalarAdapters);
            break;
         case 2:
            Player2InfoAdapter player2Adapter = Player2InfoAdapter.INSTANCE;

            player2info = (Player2Info)q7.d_2.a(new t_2(player2Adapter, true)).a(reader, customScalarAdapters);
            break;
         case 3:
            // The status is read as a raw string straight from the reader, not through an adapter,
            // and is then looked up by label.
            String rawValue = reader.nextString();
            fa.e_2.q(rawValue);
            // values() returns a fresh copy of the entries on each call.
            JobStatus[] entries = JobStatus.values();
            int count = entries.length;
            int index = 0;
            JobStatus match;

            // Look up the entry whose label matches the raw value, falling back to UNKNOWN__
            while(true) {
               // Entries are scanned in declaration order, so if two entries shared a label the
               // earlier one would win.
               if (index < count) {
                  JobStatus entry = entries[index];
                  if (!fa.e_2.m(entry.label, rawValue)) {
                     ++index;
                     continue;
                  }

                  // For example, a raw value equal to the third entry's label stops the scan at
                  // index 2. A value matching no label runs the index up to count and leaves match
                  // null.
                  match = entry;
               } else {
                  match = null;
               }

               // An unrecognised status string becomes UNKNOWN__ instead of failing, so new server
               // values still parse.
               if (match == null) {
                  match = JobStatus.UNKNOWN__;
               }

               status = match;
               break;
            }
            break;
         case 4:
            // The value is cast to Integer and stays null if the field never arrives.
            multiplier = (Integer)q7.d_2.j.a(reader, customScalarAdapters);
            break;
         case 5:
            buyIn = (BuyIn)q7.d_2.a(q7.d_2.c(BuyInAdapter.INSTANCE)).a(reader, customScalarAdapters);
            break;
         default:
            // Status is the only field passed through this before construction; every other field
            // may still be null here.
            fa.e_2.q(status);
            // Fields are passed in the same order as fieldNames.
            return new TableMakingFragment(channelId, player1info, player2info, status, multiplier, buyIn);
         }
      }
   }
}
