// Stands in for material3 Typography; the aliases TypeScale and TypographySet name the same object.
package unnamed;

public class Typography {
    public static final TypographySet DEFAULT = new TypographySet();
    /** headlineLarge, bodyMedium, labelMedium */
    public final q62 d = new q62(28, null), k = new q62(14, null), n = new q62(12, FontWeight.e);
    public final q62 headline = d, body = k, label = n, title = new q62(20, FontWeight.e), caption = new q62(12, null), note = caption;
}
