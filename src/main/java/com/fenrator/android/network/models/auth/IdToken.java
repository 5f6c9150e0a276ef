/*
 * Immutable value holding a user id, an Integer security score and an actor type, read from the
 * fenrator_user_* JSON keys; any of the three may be null. equals, hashCode and toString all cover
 * the same three fields, so two tokens with equal fields behave alike as map keys.
 */
package com.fenrator.android.network.models.auth;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(
   generateAdapter = true
)
public final class IdToken {
   private final String userId;
   private final Integer securityScore;
   private final String actorType;

   public IdToken(@Json(name = "fenrator_user_id") String userId, @Json(name = "fenrator_user_security_level") Integer securityScore, @Json(name = "fenrator_user_type") String actorType) {
      this.userId = userId;
      this.securityScore = securityScore;
      this.actorType = actorType;
   }

   public final String getUserId() {
      return this.userId;
   }

   public final Integer getSecurityScore() {
      return this.securityScore;
   }

   public final String getActorType() {
      return this.actorType;
   }

   /**
    * Returns a new instance built from the three given values. Nothing is taken from this
    * instance, so every argument must be passed.
    */
   public final IdToken copy(@Json(name = "fenrator_user_id") String userId, @Json(name = "fenrator_user_security_level") Integer securityScore, @Json(name = "fenrator_user_type") String actorType) {
      return new IdToken(userId, securityScore, actorType);
   }

   @Override
   public String toString() {
      String userId = this.userId;
      Integer securityScore = this.securityScore;
      String actorType = this.actorType;
      StringBuilder builder = new StringBuilder();
      builder.append("IdToken(userId=").append(userId).append(", securityScore=").append(securityScore).append(", actorType=");
      builder.append(actorType).append(")");
      return builder.toString();
   }

   /**
    * Combines the three hashes as (userId * 31 + securityScore) * 31 + actorType, with null
    * counting as 0. For example, userId null, securityScore 5 and actorType null give (0 + 5) * 31
    * + 0 = 155.
    */
   @Override
   public int hashCode() {
      String userId = this.userId;
      int actorTypeHash = 0;
      int hash;
      if (userId == null) {
         hash = 0;
      } else {
         hash = userId.hashCode();
      }

      // hash is reused for securityScore below, so the userId part must be saved here first.
      int userIdPart = hash * 31;
      Integer securityScore = this.securityScore;
      if (securityScore == null) {
         hash = 0;
      } else {
         hash = securityScore.hashCode();
      }

      String actorType = this.actorType;
      if (actorType != null) {
         actorTypeHash = actorType.hashCode();
      }

      return (hash + userIdPart) * 31 + actorTypeHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IdToken) {
            IdToken token = (IdToken)other;
            // Objects.equals treats two nulls as equal, which matches hashCode's use of 0 for
            // null.
            if (Objects.equals(this.userId, token.userId) && Objects.equals(this.securityScore, token.securityScore) && Objects.equals(this.actorType, token.actorType)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
