/*
 * Builds a UserInfo from a JSON object by reading named fields one at a time. Each selectName call
 * gives the position of the next name in fieldNames, and the switch stores the decoded value in a
 * matching local. Any other index ends the loop and assembles the result. Strings, ints and the
 * flag use q7.d_2 adapters, the three dates use the registered DateTime custom scalar adapter, and
 * avatar is delegated to UserInfoAvatarAdapter.
 */
package app.user;

import app.scalars.DateTimeType;

import com.google.android.gms.internal.measurement.h4_2;

import java.util.List;

public abstract class UserInfoAdapter implements q7.a_2 {
   /**
    * List positions are the case numbers in read, so inserting or reordering a name without
    * renumbering the switch sends values to the wrong local.
    */
   public static final List fieldNames = h4_2.Z(new String[]{"name", "publicId", "mail", "winStreak", "winCount", "lastClaimDate", "nextClaimDate", "coins", "avatar", "bestWinStreak", "createAt", "bestSpin", "nextClaimValue", "isDailyClaimable"});

   public static UserInfo read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      fa.e_2.t("reader", reader);
      fa.e_2.t("customScalarAdapters", customScalarAdapters);
      // Locals start as null, so a field absent from the JSON stays null until the final checks.
      Integer nextClaimValue = null;
      Integer winStreak = null;
      Integer winCount = null;
      Integer coins = null;
      Integer bestWinStreak = null;
      Integer bestSpin = null;
      Boolean isDailyClaimable = null;
      String name = null;
      String publicId = null;
      org.threeten.bp.LocalDateTime lastClaimDate = null;
      org.threeten.bp.LocalDateTime nextClaimDate = null;
      UserInfoAvatar avatar = null;
      org.threeten.bp.LocalDateTime createAt = null;
      String mail = null;

      while(true) {
         int index = reader.selectName(fieldNames);
         // Looked up on every pass, although only cases 5, 6 and 10 use it.
         com.apollographql.apollo3.api.CustomScalarType dateTimeType = DateTimeType.type;
         switch(index) {
         case 0:
            name = (String)q7.d_2.a.a(reader, customScalarAdapters);
            continue;
         case 1:
            publicId = (String)q7.d_2.a.a(reader, customScalarAdapters);
            continue;
         case 2:
            // mail uses q7.d_2.i rather than q7.d_2.a and is not passed to fa.e_2.q below, which
            // matches how UserInfo treats a null mail.
            mail = (String)q7.d_2.i.a(reader, customScalarAdapters);
            continue;
         case 3:
            winStreak = (Integer)q7.d_2.b.a(reader, customScalarAdapters);
            continue;
         case 4:
            winCount = (Integer)q7.d_2.b.a(reader, customScalarAdapters);
            continue;
         case 5:
            lastClaimDate = (org.threeten.bp.LocalDateTime)customScalarAdapters.responseAdapterFor(dateTimeType).fromJson(reader, customScalarAdapters);
            continue;
         case 6:
            nextClaimDate = (org.threeten.bp.LocalDateTime)customScalarAdapters.responseAdapterFor(dateTimeType).fromJson(reader, customScalarAdapters);
            continue;
         case 7:
            coins = (Integer)q7.d_2.b.a(reader, customScalarAdapters);
            continue;
         case 8:
            // The avatar adapter is wrapped by q7.d_2.c before it is used.
            avatar = (UserInfoAvatar)q7.d_2.c(UserInfoAvatarAdapter.INSTANCE).a(reader, customScalarAdapters);
            continue;
         case 9:
            bestWinStreak = (Integer)q7.d_2.b.a(reader, customScalarAdapters);
            continue;
         case 10:
            createAt = (org.threeten.bp.LocalDateTime)customScalarAdapters.responseAdapterFor(dateTimeType).fromJson(reader, customScalarAdapters);
            continue;
         case 11:
            bestSpin = (Integer)q7.d_2.b.a(reader, customScalarAdapters);
            continue;
         case 12:
            nextClaimValue = (Integer)q7.d_2.b.a(reader, customScalarAdapters);
            continue;
         case 13:
            isDailyClaimable = (Boolean)q7.d_2.f.a(reader, customScalarAdapters);
            continue;
         // Reached for any index outside 0 to 13. The collected values are passed to fa.e_2.q and
         // the boxed numbers and flag are unboxed, and unboxing a still-null Integer or Boolean
         // throws NullPointerException.
         default:
            fa.e_2.q(name);
            fa.e_2.q(publicId);
            fa.e_2.q(winStreak);
            int winStreakValue = winStreak;
            fa.e_2.q(winCount);
            int winCountValue = winCount;
            fa.e_2.q(lastClaimDate);
            fa.e_2.q(nextClaimDate);
            fa.e_2.q(coins);
            int coinsValue = coins;
            fa.e_2.q(avatar);
            fa.e_2.q(bestWinStreak);
            int bestWinStreakValue = bestWinStreak;
            fa.e_2.q(createAt);
            fa.e_2.q(bestSpin);
            int bestSpinValue = bestSpin;
            fa.e_2.q(nextClaimValue);
            int nextClaimAmount = nextClaimValue;
            fa.e_2.q(isDailyClaimable);
            boolean dailyClaimable = isDailyClaimable;
            // Arguments follow the UserInfo constructor order, with mail passed as read, possibly
            // null.
            return new UserInfo(name, publicId, mail, winStreakValue, winCountValue, lastClaimDate, nextClaimDate, coinsValue, avatar, bestWinStreakValue, createAt, bestSpinValue, nextClaimAmount, dailyClaimable);
         }
      }
   }
}
