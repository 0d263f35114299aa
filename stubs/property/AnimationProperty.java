// Stand-in for the R8-merged android.util.Property subclasses of Material's animators under the name
// property.AnimationProperty: a float property of a target, read through its getter ("get" + Name) or field of
// that name and written through its setter or field. The kind told the merged classes apart; the name does here.
package property;

import android.util.Property;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class AnimationProperty extends Property<Object, Float> {
    public final int kind;

    public AnimationProperty(int kind, Class<Float> type, String name) {
        super(type, name);
        this.kind = kind;
    }

    private String suffix() {
        String name = getName();
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    @Override
    public Float get(Object target) {
        try {
            Method getter = target.getClass().getMethod("get" + suffix());
            return ((Number) getter.invoke(target)).floatValue();
        } catch (ReflectiveOperationException ignored) {
        }
        try {
            Field field = target.getClass().getField(getName());
            return ((Number) field.get(target)).floatValue();
        } catch (ReflectiveOperationException e) {
            return 0f;
        }
    }

    @Override
    public void set(Object target, Float value) {
        try {
            Method setter = target.getClass().getMethod("set" + suffix(), float.class);
            setter.invoke(target, value);
            return;
        } catch (ReflectiveOperationException ignored) {
        }
        try {
            Field field = target.getClass().getField(getName());
            field.setFloat(target, value);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
