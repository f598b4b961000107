// Stand-in for Minecraft's BlockPos and its Mutable.
package net.minecraft;

public class class_2338 {
    protected int x, y, z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object o) { return o instanceof class_2338 pos && pos.x == this.x && pos.y == this.y && pos.z == this.z; }

    /**
     * Mixes coordinates in another order than Minecraft's Vec3i hash.
     */
    @Override
    public int hashCode() { return (this.x * 31 + this.y) * 31 + this.z; }

    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }

        public class_2339 method_10102(double x, double y, double z) {
            this.x = (int) Math.floor(x);
            this.y = (int) Math.floor(y);
            this.z = (int) Math.floor(z);
            return this;
        }
    }
}
