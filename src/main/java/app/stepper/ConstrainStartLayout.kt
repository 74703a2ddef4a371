package app.stepper

import androidx.constraintlayout.compose.ConstrainScope

/** Links all four sides to the parent and sets width and height to the same dimension. */
internal val ConstrainStartLayout: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    val dimension = h2.a_2.M
    width = k2.s_2(dimension)
    height = k2.s_2(dimension)
}
