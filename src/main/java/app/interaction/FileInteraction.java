/*
 * Wraps a single image-upload use case in a value object. Equality, hashing and the string form
 * depend only on that one reference.
 */
package app.interaction;

import app.usecase.file.UploadImageUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class FileInteraction {
  public final UploadImageUseCase uploadImage;
  
  public FileInteraction(UploadImageUseCase uploadImage) {
    this.uploadImage = uploadImage;
  }
  
  public final UploadImageUseCase getUploadImage() {
    return this.uploadImage;
  }
  
  @Override
  public boolean equals(Object other) {
    if(this != other) {
      if(other instanceof FileInteraction) {
        FileInteraction fileinteraction = (FileInteraction)other;
        // Equal when both uploaders are null or the first one's equals accepts the second; a null
        // or other-type argument gives false.
        if(Intrinsics.areEqual(this.uploadImage, fileinteraction.uploadImage)) {
          return true;
        }
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public int hashCode() {
    UploadImageUseCase uploadImageUseCase = this.uploadImage;
    // A null uploader hashes to 0; otherwise the hash is exactly the use case's own hashCode.
    int result = ((uploadImageUseCase != null)?uploadImageUseCase.hashCode():0);
    return result;
  }
  
  @Override
  public String toString() {
    return "FileInteraction(uploadImage=" + this.uploadImage + ")";
  }
}
