package app.user;

import app.graphics.q_2;

/**
 * Colors are compared and hashed through q_2 helpers, not by raw long equality.
 */
public final class UserInfoAvatar {
   public final String avatar;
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
            return !q_2.c(this.color, that.color) ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Requires a non-null avatar; a null one throws here.
      return this.avatar.hashCode() * 31 + q_2.i(this.color);
   }

   @Override
   public String toString() {
      return "Avatar(avatar=" + this.avatar + ", color=" + q_2.j(this.color) + ")";
   }
}
