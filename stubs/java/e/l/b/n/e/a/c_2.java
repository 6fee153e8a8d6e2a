// Stand-in for MakeHead's display type of the head view: how the picture is fitted into the view.
package e.l.b.n.e.a;

public enum c_2 {
    /** The picture at its own size. */
    NONE,
    /** The picture scaled to fit the view. */
    FIT_TO_SCREEN,
    /** The picture scaled down only when it is bigger than the view. */
    FIT_IF_BIGGER
}
