package io.solbera.persistence

/**
 * SerializedData is one class, io.solbera.persistence.SerializedData; the messages of this package
 * name it as their own.
 */
package object messages {
  type SerializedData = io.solbera.persistence.SerializedData
  val SerializedData = io.solbera.persistence.SerializedData
}
