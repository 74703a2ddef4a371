package app.user;

import app.types.ColorType;

import com.google.android.gms.internal.measurement.h4_2;

import java.util.List;

import app.graphics.q_2;

public final class AvatarAdapter2 implements q7.a_2 {
   public static final AvatarAdapter2 INSTANCE = new AvatarAdapter2();
   /**
    * Index 0 is avatar and index 1 is color; the branches in a rely on this order.
    */
   public static final List keys = h4_2.Z(new String[]{"avatar", "color"});

   @Override
   public Object a(u7.d_2 reader, q7.k_2 customScalarAdapters) {
      fa.e_2.t("reader", reader);
      fa.e_2.t("customScalarAdapters", customScalarAdapters);
      String avatar = null;
      q_2 color = null;

      while(true) {
         int index = reader.S(keys);
         if (index != 0) {
            if (index != 1) {
               fa.e_2.q(avatar);
               fa.e_2.q(color);
               long value = color.a_3;
               return new Avatar2(avatar, value);
            }

            // Color is decoded by whatever adapter customScalarAdapters returns for
            // ColorType.type, and only its long is kept.
            color = (q_2)customScalarAdapters.e(ColorType.type).a(reader, customScalarAdapters);
         } else {
            avatar = (String)q7.d_2.a.a(reader, customScalarAdapters);
         }
      }
   }
}
