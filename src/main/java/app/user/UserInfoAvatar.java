/*
 * Immutable avatar value pairing an avatar string with a color held as a long.
 */
package app.user;

import app.graphics.Color;

/**
 * Colors are compared and hashed through Color's value helpers, not by raw long equality.
 */
public final class UserInfoAvatar {
   public final String avatar;
   /**
    * Raw long form of the color; read it through Color's helpers, as equals, hashCode and toString
    * do.
    */
   public final long color;

   public UserInfoAvatar(String avatar, long color) {
      this.avatar = avatar;
      this.color = color;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserInfoAvatar)) {
         return false;
      } else {
         UserInfoAvatar that = (UserInfoAvatar)other;
         if (!fa.e_2.m(this.avatar, that.avatar)) {
            return false;
         } else {
            return !Color.valuesEqual(this.color, that.color) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // avatar is dereferenced directly, so a null avatar makes hashCode throw.
      return this.avatar.hashCode() * 31 + Color.valueHashCode(this.color);
   }

   @Override
   public String toString() {
      return "Avatar(avatar=" + this.avatar + ", color=" + Color.valueToString(this.color) + ")";
   }
}
