// Stands in for the VR kit's renderer part, which can't be had.
package com.talmerex.vrkit;

import android.opengl.Matrix;

class MatrixMath
{
    // out = in * rotation; out may be in.
    static void rotateX(float[] out, float[] in, float radians)
    {
        rotate(out, in, radians, 1, 0);
    }

    static void rotateY(float[] out, float[] in, float radians)
    {
        rotate(out, in, radians, 0, 1);
    }

    private static void rotate(float[] out, float[] in, float radians, float x, float y)
    {
        if (out != in)
        {
            System.arraycopy(in, 0, out, 0, 16);
        }
        Matrix.rotateM(out, 0, (float) Math.toDegrees(radians), x, y, 0);
    }
}
