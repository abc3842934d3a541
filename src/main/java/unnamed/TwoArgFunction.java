package unnamed;

public interface TwoArgFunction {
    Object invoke(Object obj, Object obj2);
}
