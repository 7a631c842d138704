/*
 * Maps a fully qualified message name to a hand-built list of ScalaPB field descriptors for six
 * persistence messages: serialized payloads, consumed and produced tokens, an initialization
 * event, and fired and failed transition events. A single method matches on the name string and
 * returns a new sequence of descriptors. Each descriptor records the field's position, its
 * protobuf tag, its wire name, whether it is optional or repeated, and its type. Message-typed
 * fields point at other messages' descriptors, so ProducedToken, Initialized and TransitionFired
 * depend on those descriptors being reachable when the method runs.
 */
package io.solbera.persistence

import io.solbera.persistence.messages.{ConsumedToken, ProducedToken}

/**
 * Stateless holder with one lookup method; nothing is cached, so every call allocates fresh
 * descriptor objects and callers share no mutable state through it.
 */
object InternalFields_persistence {
  /**
   * Matches the exact fully qualified name; there is no default case, so any other string,
   * including a short name like "ConsumedToken" or null, ends in a scala.MatchError. In every
   * entry the first constructor argument is the zero-based position in the sequence and the second
   * is the protobuf tag, always position plus one. For example, TransitionFired's "data" sits at
   * position 7 with tag 8. The last two arguments are false and None for every field here.
   */
  def internalFieldsFor(scalaName: String): Seq[_root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor] =
    (scalaName match {
      // Three optional scalars: an int32 serializer_id at tag 1, then manifest and data, both
      // bytes fields exposed as ByteString rather than String. Other messages embed this one
      // wherever they carry an opaque payload.
      case "io.solbera.persistence.SerializedData" =>
        // Order matters: positions 0 to 2 must stay in step with tags 1 to 3, since the index
        // argument mirrors the element's place in this sequence.
        _root_.scala.collection.Seq(
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            0,
            1,
            "serializer_id",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.INT,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.INT32
            ),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            1,
            2,
            "manifest",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.BYTE_STRING,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.BYTES
            ),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            2,
            3,
            "data",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.BYTE_STRING,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.BYTES
            ),
            false,
            None
          )
        )
      // Three int32 fields at tags 1 to 3 (place_id, token_id, count). The names, types and tags
      // match the first three fields of ProducedToken below, so a change to one block usually
      // needs the same change in the other.
      case "io.solbera.persistence.ConsumedToken" =>
        // No message-typed fields, so this list does not depend on any other descriptor being
        // available.
        _root_.scala.collection.Seq(
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            0,
            1,
            "place_id",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.INT,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.INT32
            ),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            1,
            2,
            "token_id",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.INT,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.INT32
            ),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            2,
            3,
            "count",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.INT,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.INT32
            ),
            false,
            None
          )
        )
      // Same three int32 fields as ConsumedToken, plus token_data at tag 4. That field is typed by
      // SerializedData.descriptor, so building this list reads that descriptor first.
      case "io.solbera.persistence.ProducedToken" =>
        // Position 3 with tag 4 is the single message-typed entry; the first three mirror the
        // ConsumedToken layout exactly.
        _root_.scala.collection.Seq(
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            0,
            1,
            "place_id",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.INT,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.INT32
            ),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            1,
            2,
            "token_id",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.INT,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.INT32
            ),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            2,
            3,
            "count",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.INT,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.INT32
            ),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            3,
            4,
            "token_data",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors
              .MessageType(SerializedData.descriptor),
            false,
            None
          )
        )
      // Two fields: initial_marking is Repeated and holds ProducedToken messages, so a marking is
      // a list of the same records a transition produces. initial_state is a single optional
      // SerializedData payload.
      case "io.solbera.persistence.Initialized" =>
        // Building this list touches both ProducedToken.descriptor and SerializedData.descriptor.
        _root_.scala.collection.Seq(
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            0,
            1,
            "initial_marking",
            _root_.com.trueaccord.scalapb.Descriptors.Repeated,
            new _root_.com.trueaccord.scalapb.Descriptors
              .MessageType(ProducedToken.descriptor),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            1,
            2,
            "initial_state",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors
              .MessageType(SerializedData.descriptor),
            false,
            None
          )
        )
      // Eight fields in two groups. Tags 1 to 5 are int64 scalars: job_id, correlation_id,
      // transition_id, time_started and time_completed. Tags 6 and 7 are repeated ConsumedToken
      // and ProducedToken lists, and tag 8 is an optional SerializedData payload.
      case "io.solbera.persistence.TransitionFired" =>
        // transition_id is int64 here but the token place and token ids are int32, so ids copied
        // between these messages cross widths. Keep the consumed/produced order at positions 5 and
        // 6 if fields are added.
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
            "time_completed",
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
            "consumed",
            _root_.com.trueaccord.scalapb.Descriptors.Repeated,
            new _root_.com.trueaccord.scalapb.Descriptors
              .MessageType(ConsumedToken.descriptor),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            6,
            7,
            "produced",
            _root_.com.trueaccord.scalapb.Descriptors.Repeated,
            new _root_.com.trueaccord.scalapb.Descriptors
              .MessageType(ProducedToken.descriptor),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            7,
            8,
            "data",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors
              .MessageType(SerializedData.descriptor),
            false,
            None
          )
        )
      // Six fields: int64 transition_id, correlation_id, time_started and time_failed at tags 1 to
      // 4, then an int32 failure_strategy and a string failure_reason. Unlike TransitionFired,
      // this message carries no job id, token lists or payload.
      case "io.solbera.persistence.TransitionFailed" =>
        // failure_reason is the only STRING-typed field in this object. failure_strategy is a bare
        // int32, so any mapping of its values is outside this file.
        _root_.scala.collection.Seq(
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            0,
            1,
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
            3,
            4,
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
            4,
            5,
            "failure_strategy",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.INT,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.INT32
            ),
            false,
            None
          ),
          new _root_.com.trueaccord.scalapb.Descriptors.FieldDescriptor(
            5,
            6,
            "failure_reason",
            _root_.com.trueaccord.scalapb.Descriptors.Optional,
            new _root_.com.trueaccord.scalapb.Descriptors.PrimitiveType(
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.JavaType.STRING,
              _root_.com.google.protobuf.Descriptors.FieldDescriptor.Type.STRING
            ),
            false,
            None
          )
        )
    })

}
