// Stand-in for xUtils 2's DbException (not served by any registry): the checked error of the
// DbUtils replacement.
package com.lidroid.xutils.exception;

public class DbException extends Exception {
    public DbException(Throwable cause) {
        super(cause);
    }
}
