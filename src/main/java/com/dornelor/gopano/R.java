package com.dornelor.gopano;

public final class R {
}
