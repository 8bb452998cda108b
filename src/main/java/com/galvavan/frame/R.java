package com.galvavan.frame;

public final class R {
}
