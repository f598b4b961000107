// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
    private final double x, y, z;

    public class_243(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_1031(double x, double y, double z) { return new class_243(this.x + x, this.y + y, this.z + z); }
    public class_243 method_1019(class_243 vec) { return this.method_1031(vec.x, vec.y, vec.z); }
    public class_243 method_1020(class_243 vec) { return this.method_1031(-vec.x, -vec.y, -vec.z); }
    public class_243 method_1021(double factor) { return new class_243(this.x * factor, this.y * factor, this.z * factor); }
    public double method_1033() { return Math.sqrt(this.x * this.x + this.y * this.y + this.z * this.z); }
    /**
     * A zero-length vector yields non-finite components here, where Minecraft returns the zero
     * vector for lengths under 0.0001.
     */
    public class_243 method_1029() { return this.method_1021(1 / this.method_1033()); }
    public double method_1022(class_243 vec) { return this.method_1020(vec).method_1033(); }
    public double method_10216() { return this.x; }
    public double method_10214() { return this.y; }
    public double method_10215() { return this.z; }
}
