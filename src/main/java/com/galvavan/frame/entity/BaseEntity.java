package com.galvavan.frame.entity;

/**
 * Base of the entities kept by BaseDb. It holds no key: BaseDb finds a row by the entity's own
 * fields (see BaseDb).
 */
public class BaseEntity {
}
