// Stand-in for the stark picture selector's obfuscated media type enum (e.l.d.h.a.a_2).
package e.l.d.h.a;

public enum a_2 {
    PHOTO, VIDEO
}
