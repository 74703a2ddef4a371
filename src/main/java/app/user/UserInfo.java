/*
 * Immutable snapshot of a user's profile and reward state: names, counts, claim dates, coins,
 * avatar and the daily-claim flag, with value equality over all fourteen fields. In hashCode, mail
 * is the one field treated as nullable. name, the three dates and avatar are dereferenced directly
 * there, so they must be non-null for hashing to work.
 */
package app.user;


import app.stepper.TableLabels;

public final class UserInfo {
   public final String name;
   public final String publicId;
   public final String mail;
   public final int winStreak;
   public final int winCount;
   public final org.threeten.bp.LocalDateTime lastClaimDate;
   public final org.threeten.bp.LocalDateTime nextClaimDate;
   public final int coins;
   public final UserInfoAvatar avatar;
   public final int bestWinStreak;
   public final org.threeten.bp.LocalDateTime createAt;
   public final int bestSpin;
   public final int nextClaimValue;
   public final boolean isDailyClaimable;

   /**
    * Fields are stored in parameter order with no checks, and the date objects are kept by
    * reference.
    */
   public UserInfo(String name, String publicId, String mail, int winStreak, int winCount, org.threeten.bp.LocalDateTime lastClaimDate, org.threeten.bp.LocalDateTime nextClaimDate, int coins, UserInfoAvatar avatar, int bestWinStreak, org.threeten.bp.LocalDateTime createAt, int bestSpin, int nextClaimValue, boolean isDailyClaimable) {
      this.name = name;
      this.publicId = publicId;
      this.mail = mail;
      this.winStreak = winStreak;
      this.winCount = winCount;
      this.lastClaimDate = lastClaimDate;
      this.nextClaimDate = nextClaimDate;
      this.coins = coins;
      this.avatar = avatar;
      this.bestWinStreak = bestWinStreak;
      this.createAt = createAt;
      this.bestSpin = bestSpin;
      this.nextClaimValue = nextClaimValue;
      this.isDailyClaimable = isDailyClaimable;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserInfo)) {
         return false;
      } else {
         // Fields are compared in declaration order, and the first mismatch returns false.
         UserInfo that = (UserInfo)other;
         if (!fa.e_2.m(this.name, that.name)) {
            return false;
         } else if (!fa.e_2.m(this.publicId, that.publicId)) {
            return false;
         } else if (!fa.e_2.m(this.mail, that.mail)) {
            return false;
         } else if (this.winStreak != that.winStreak) {
            return false;
         } else if (this.winCount != that.winCount) {
            return false;
         } else if (!fa.e_2.m(this.lastClaimDate, that.lastClaimDate)) {
            return false;
         } else if (!fa.e_2.m(this.nextClaimDate, that.nextClaimDate)) {
            return false;
         } else if (this.coins != that.coins) {
            return false;
         } else if (!fa.e_2.m(this.avatar, that.avatar)) {
            return false;
         } else if (this.bestWinStreak != that.bestWinStreak) {
            return false;
         } else if (!fa.e_2.m(this.createAt, that.createAt)) {
            return false;
         } else if (this.bestSpin != that.bestSpin) {
            return false;
         } else if (this.nextClaimValue != that.nextClaimValue) {
            return false;
         } else {
            return this.isDailyClaimable != that.isDailyClaimable ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each following step adds one field to the running value and multiplies by 31, in
      // declaration order, so reordering fields changes every hash.
      int hash = this.name.hashCode() * 31;
      int withPublicId = TableLabels.hash(this.publicId, hash, 31);
      String mail = this.mail;
      // mail is the only field guarded against null here; a null mail contributes 0.
      int withMail = (withPublicId + (mail == null ? 0 : mail.hashCode())) * 31;
      // Worked case: with every other field fixed, raising winStreak by 1 raises this step by 31.
      // It raises the final hash by 31 to the tenth power, wrapping in int arithmetic.
      int withWinStreak = (this.winStreak + withMail) * 31;
      int withWinCount = (this.winCount + withWinStreak) * 31;
      int withLastClaimDate = (this.lastClaimDate.hashCode() + withWinCount) * 31;
      int withNextClaimDate = (this.nextClaimDate.hashCode() + withLastClaimDate) * 31;
      int withCoins = (this.coins + withNextClaimDate) * 31;
      int withAvatar = (this.avatar.hashCode() + withCoins) * 31;
      int withBestWinStreak = (this.bestWinStreak + withAvatar) * 31;
      int withCreateAt = (this.createAt.hashCode() + withBestWinStreak) * 31;
      int withBestSpin = (this.bestSpin + withCreateAt) * 31;
      int withNextClaimValue = (this.nextClaimValue + withBestSpin) * 31;
      int daily = this.isDailyClaimable ? 1 : 0;
      // The flag is added last with no multiply, so true adds 1 and false adds 0; the ternary
      // yields the same value either way.
      return withNextClaimValue + (daily != 0 ? 1 : daily);
   }

   @Override
   public String toString() {
      return "UserInfo(name=" + this.name + ", publicId=" + this.publicId + ", mail=" + this.mail + ", winStreak=" + this.winStreak + ", winCount=" + this.winCount + ", lastClaimDate=" + this.lastClaimDate + ", nextClaimDate=" + this.nextClaimDate + ", coins=" + this.coins + ", avatar=" + this.avatar + ", bestWinStreak=" + this.bestWinStreak + ", createAt=" + this.createAt + ", bestSpin=" + this.bestSpin + ", nextClaimValue=" + this.nextClaimValue + ", isDailyClaimable=" + this.isDailyClaimable + ")";
   }
}
