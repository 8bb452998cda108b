// Stand-in for xUtils 2's WhereBuilder (not served by any registry): a WHERE clause of
// "column op ?" terms joined by AND, with its bind values.
package com.lidroid.xutils.db.sqlite;

import java.util.ArrayList;
import java.util.List;

public class WhereBuilder {
    private final StringBuilder clause = new StringBuilder();
    private final List<Object> bindArgs = new ArrayList<Object>();

    private WhereBuilder() {
    }

    public static WhereBuilder b(String columnName, String op, Object value) {
        return new WhereBuilder().and(columnName, op, value);
    }

    public WhereBuilder and(String columnName, String op, Object value) {
        if (clause.length() > 0) {
            clause.append(" AND ");
        }
        clause.append('"').append(columnName).append("\" ").append(op).append(" ?");
        bindArgs.add(value);
        return this;
    }

    public List<Object> getBindArgs() {
        return bindArgs;
    }

    @Override
    public String toString() {
        return clause.toString();
    }
}
