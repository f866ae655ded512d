// Stand-in for Minecraft's Fluid: its id and the block it stands as.
package net.minecraft;

public class class_3611 {
    public final class_2960 id;
    final class_2248 block;

    public class_3611(class_2960 id, class_2248 block) {
        this.id = id;
        this.block = block;
    }

    public class_3610 method_15785() {
        return new class_3610(this, block != null);
    }

    public boolean method_15791(class_6862<class_3611> tag) {
        return tag.contains(id);
    }
}
