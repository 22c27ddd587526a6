// Stand-in for kotlin.Function under its R8 name H1.e_2; extends the real interface.
package H1;

public interface e_2<R> extends kotlin.Function<R> {
}
