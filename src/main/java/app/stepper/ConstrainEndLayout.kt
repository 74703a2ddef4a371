package app.stepper

import androidx.constraintlayout.compose.ConstrainScope

/** Links bottom, start and end to the parent and sets width and height. */
internal val ConstrainEndLayout: ConstrainScope.() -> Unit = {
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    width = k2.s_2(h2.a_2.M)
    height = k2.s_2(h2.a_2.N)
}
