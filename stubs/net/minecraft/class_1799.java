// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 nbt;
    public final List<Enchant> enchantments = new ArrayList<>();

    public record Enchant(class_1887 enchantment, int level) {
    }

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    /**
     * An empty stack returns its raw item here, possibly null; Minecraft returns AIR for any empty
     * stack.
     */
    public class_1792 method_7909() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getMaxCount() {
        return item.settings.maxCount;
    }

    public int getDamage() {
        return damage;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.nbt = nbt == null ? null : nbt.copy();
        copy.enchantments.addAll(enchantments);
        return copy;
    }

    /** Adds damage to a damageable item; at its max damage one item breaks and the callback runs. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // Unlike Minecraft, there are no client, creative or Unbreaking checks.
        int maxDamage = item.settings.maxDamage;
        if (maxDamage <= 0) {
            return;
        }
        damage += amount;
        if (damage >= maxDamage) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    public boolean method_7951(class_2680 state) {
        return item.isSuitableFor(state);
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public void method_7978(class_1887 enchantment, int level) {
        enchantments.add(new Enchant(enchantment, level));
    }

    public boolean method_7958() {
        return !enchantments.isEmpty();
    }

    /**
     * Minecraft writes Count as a byte and keeps damage inside the tag; here Damage is a top-level
     * int and the tag is dropped.
     */
    public class_2487 method_7953(class_2487 out) {
        out.putString("id", class_7923.field_41178.getId(item).toString());
        out.putInt("Count", count);
        out.putInt("Damage", damage);
        return out;
    }

    public static class_1799 method_7915(class_2487 in) {
        String[] id = in.getString("id").split(":", 2);
        class_1799 stack = new class_1799(class_7923.field_41178.get(new class_2960(id[0], id[1])), in.getInt("Count"));
        stack.damage = in.getInt("Damage");
        return stack;
    }
}
