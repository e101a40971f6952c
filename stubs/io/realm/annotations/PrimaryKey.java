// Stand-in for Realm's @PrimaryKey (Realm's native code can't run here); the in-memory store in
// io.realm.Realm reads it at run time to upsert rows.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
