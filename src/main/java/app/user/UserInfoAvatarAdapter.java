/*
 * Reads an avatar object from JSON. Index 0 fills avatar through a q7.d_2 adapter, and index 1
 * decodes color through the ColorType custom scalar adapter. Any other index builds the
 * UserInfoAvatar from what was read.
 */
package app.user;

import app.types.ColorType;

import com.google.android.gms.internal.measurement.h4_2;

import java.util.List;

import app.graphics.ColorValue;

public final class UserInfoAvatarAdapter implements q7.a_2 {
   public static final UserInfoAvatarAdapter INSTANCE = new UserInfoAvatarAdapter();
   /**
    * Positions here are the indexes tested in a, so avatar must stay at 0 and color at 1.
    */
   public static final List keys = h4_2.Z(new String[]{"avatar", "color"});

   @Override
   public Object a(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      fa.e_2.t("reader", reader);
      fa.e_2.t("customScalarAdapters", customScalarAdapters);
      String avatar = null;
      ColorValue color = null;

      while(true) {
         int index = reader.selectName(keys);
         if (index != 0) {
            if (index != 1) {
               fa.e_2.q(avatar);
               fa.e_2.q(color);
               // The ColorValue is unwrapped to its long field, so a color that is still null here
               // throws NullPointerException.
               long value = color.value;
               return new UserInfoAvatar(avatar, value);
            }

            color = (ColorValue)customScalarAdapters.responseAdapterFor(ColorType.type).fromJson(reader, customScalarAdapters);
         } else {
            avatar = (String)q7.d_2.a.a(reader, customScalarAdapters);
         }
      }
   }
}
