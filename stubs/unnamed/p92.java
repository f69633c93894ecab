// Stands in for material3 LocalTypography.
package unnamed;

public class p92 {
    public static final d02 a = new d02(n92.DEFAULT);
}
