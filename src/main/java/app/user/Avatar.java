package app.user;

import app.graphics.q_2;

/**
 * equals, hashCode and toString all pass color through q_2 rather than treating it as a plain
 * long, so keep those three in step.
 */
public final class Avatar {
    
    public final String avatar;
    public final long color;
    
    public Avatar(final String avatar, final long color) {
        this.avatar = avatar;
        this.color = color;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Avatar) {
            final Avatar that_ = (Avatar)o;
            return fa.e_2.m(this.avatar, that_.avatar) && q_2.c(this.color, that_.color);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // avatar is dereferenced here, so it must be non-null.
        final int hashCode = this.avatar.hashCode();
        return q_2.i(this.color) + hashCode * 31;
    }
    
    @Override
    public final String toString() {
        final String colorText = q_2.j(this.color);
        final StringBuilder sb = new StringBuilder("Avatar(avatar=");
        sb.append(this.avatar);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(')');
        return sb.toString();
    }
}
