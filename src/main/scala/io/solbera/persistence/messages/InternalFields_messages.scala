/*
 * Returns, for a fully qualified message name, the scalapb field descriptors of that message in
 * declaration order. Four names are answered by the persistence table under the shorter name, so
 * their lists follow any change made there. FailureStrategy and TransitionFailed build their own
 * lists here. Each descriptor gives its zero-based position in the list, then the protobuf field
 * number, the name, the label, the field type, the packed flag and the oneof name. Field types
 * that are messages or enums point at the descriptor of another companion, such as
 * FailureStrategy.descriptor.
 */
package io.solbera.persistence.messages

import io.solbera.persistence.InternalFields_persistence

/**
 * Field descriptor tables for the messages of this package, keyed by the fully qualified Scala name
 * of each message.
 */
object InternalFields_messages {
  /**
   * ConsumedToken, ProducedToken, Initialized and TransitionFired have the fields that
   * InternalFields_persistence describes under their names without ".messages". Any unlisted name
   * throws a MatchError, as there is no default case.
   */
  def internalFieldsFor(scalaName: String): Seq[_root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor] =
    (scalaName match {
      // The result is whatever the persistence table holds for the name with ".messages" removed,
      // here "io.solbera.persistence.ConsumedToken". If that table has no such case, the
      // MatchError comes from its match rather than this one.
      case "io.solbera.persistence.messages.ConsumedToken" =>
        InternalFields_persistence.internalFieldsFor("io.solbera.persistence.ConsumedToken")
      case "io.solbera.persistence.messages.ProducedToken" =>
        InternalFields_persistence.internalFieldsFor("io.solbera.persistence.ProducedToken")
      case "io.solbera.persistence.messages.Initialized" =>
        InternalFields_persistence.internalFieldsFor("io.solbera.persistence.Initialized")
      case "io.solbera.persistence.messages.TransitionFired" =>
        InternalFields_persistence.internalFieldsFor("io.solbera.persistence.TransitionFired")
      // strategy_type is the StrategyType enum; retry_delay is an INT64.
      case "io.solbera.persistence.messages.FailureStrategy" =>
        // A new Seq and new descriptor objects are built on every call, so descriptors from two
        // calls are distinct objects. Position 0 holds field 1 and position 1 holds field 2, and
        // neither is packed or in a oneof. On the wire, strategy_type is a varint with tag (1 <<
        // 3) | 0 = 0x08 and retry_delay is one with tag (2 << 3) | 0 = 0x10.
        _root_.scala.collection.Seq(
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            0,
            1,
            "strategy_type",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors
              .EnumType(FailureStrategy.StrategyType.descriptor),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            1,
            2,
            "retry_delay",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.LONG,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.INT64
            ),
            false,
            None
          )
        )
      // Unlike io.solbera.persistence.TransitionFailed, this one carries job_id first, the input
      // data at field 6 and a FailureStrategy message at field 8.
      case "io.solbera.persistence.messages.TransitionFailed" =>
        // Eight descriptors sit at positions 0 to 7 with field numbers 1 to 8, so each number is
        // its position plus one. Fields 1 to 5 are INT64 varints. Field 6 is a nested
        // SerializedData, which through the package alias is the io.solbera.persistence class.
        // Field 7 is a string and field 8 is a nested FailureStrategy. Nested and string fields
        // are length-delimited, so field 8 is written with tag (8 << 3) | 2 = 0x42 followed by its
        // length.
        _root_.scala.collection.Seq(
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            0,
            1,
            "job_id",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.LONG,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.INT64
            ),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            1,
            2,
            "correlation_id",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.LONG,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.INT64
            ),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            2,
            3,
            "transition_id",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.LONG,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.INT64
            ),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            3,
            4,
            "time_started",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.LONG,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.INT64
            ),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            4,
            5,
            "time_failed",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.LONG,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.INT64
            ),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            5,
            6,
            "input_data",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors
              .MessageType(SerializedData.descriptor),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            6,
            7,
            "failure_reason",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.STRING,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.STRING
            ),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            7,
            8,
            "failure_strategy",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors
              .MessageType(FailureStrategy.descriptor),
            false,
            None
          )
        )
    })

}
