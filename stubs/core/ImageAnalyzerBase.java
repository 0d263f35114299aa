// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer (invented name core.ImageAnalyzerBase).
package core;

public class ImageAnalyzerBase {
}
